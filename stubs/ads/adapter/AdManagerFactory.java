// Stand-in for the ads SDK's local ad-manager factory.
package ads.adapter;

import android.content.Context;

public interface AdManagerFactory {
    Object createAdManager(Context context, AdSizeSpec adSize, String adUnitId, AdapterCreator adapterCreator, int kind);
}
