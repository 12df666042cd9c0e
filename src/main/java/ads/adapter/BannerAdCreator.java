/*
 * Holds the inputs for a banner ad manager and offers three ways to build one: through a remote
 * AdManagerClient, through the AdManagerFactory stored in adapterFactory.a, or as an
 * EmptyAdManager fallback. All three ways use the same context, size, ad unit id and creator.
 */
package ads.adapter;

import android.content.Context;

import c7.WrappedObject;

public final class BannerAdCreator extends RemoteAdTask {
    public final android.support.v4.media.n_2 adapterFactory;
    public final Context context;
    public final AdSizeSpec adSize;
    public final String adUnitId;

    public final AdapterCreator adapterCreator;

    public BannerAdCreator(android.support.v4.media.n_2 adapterFactory, Context context, AdSizeSpec adSize, String adUnitId, AdapterCreator adapterCreator) {
        super();
        this.adapterFactory = adapterFactory;
        this.context = context;

        this.adSize = adSize;
        this.adUnitId = adUnitId;

        this.adapterCreator = adapterCreator;
    }
    @Override
    public final Object createFallback() {
        android.support.v4.media.n_2.g(this.context, "banner");
        return new EmptyAdManager();
    }

    @Override
    public final Object createRemote(AdManagerClient client) {
        // The context crosses to the client wrapped in WrappedObject; the final int is passed
        // unchanged.
        return client.createBannerAdManager(new WrappedObject(this.context), this.adSize, this.adUnitId, this.adapterCreator, 214106000);
    }

    @Override
    public final Object createLocal() {
        android.support.v4.media.n_2 factory = this.adapterFactory;
        Context context = this.context;
        AdSizeSpec adSize = this.adSize;
        String adUnitId = this.adUnitId;
        AdapterCreator adapterCreator = this.adapterCreator;
        // adapterFactory.a must hold an AdManagerFactory, or this cast throws ClassCastException.
        return ((AdManagerFactory) factory.a).createAdManager(context, adSize, adUnitId, adapterCreator, 1);
    }
}
