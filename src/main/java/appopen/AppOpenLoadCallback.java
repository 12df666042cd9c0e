/*
 * Load callback for app-open ads: a success stores the ad on the manager, and a failure only logs.
 */
package appopen;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import incom.sytatra.firebase.new_ads.app_open.AppOpenManager;

/** Keeps a loaded app-open ad on its manager, with the time it was loaded. */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        // The load time is in milliseconds since the epoch, taken when the callback runs.
        manager.loadTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The manager's fields are left as they were, so a previously loaded ad is kept.
        Log.d("AppOpenManager", "App open ad failed to load: " + error.getMessage());
    }
}
