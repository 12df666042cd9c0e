// Stand-in for the ads SDK's remote ClientApi: creates a banner ad manager in the ads module.
package ads.adapter;

import c7.WrappedObject;

public interface AdManagerClient {
    Object createBannerAdManager(WrappedObject context, AdSizeSpec adSize, String adUnitId, AdapterCreator adapterCreator, int clientVersion);
}
