// Stand-in for the ads SDK's loaded app-open ad: the AppOpenAd over the remote ad binder.
package ads.adapter;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class LoadedAppOpenAd extends AppOpenAd {
    public final AppOpenAdBinder ad;

    public LoadedAppOpenAd(AppOpenAdBinder ad, String adUnitId) {
        super(adUnitId);
        this.ad = ad;
    }
}
