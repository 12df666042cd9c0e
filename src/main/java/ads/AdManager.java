/*
 * A static entry point with a private constructor. It reaches the loaded interstitial through
 * MainActivity2.adMobAds.interstitialAds.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adtypes.AdPlacement;

import app.ads.InterstitialAdManager;

import in.sytatra.hanumanchalisaaarti.MainActivity2;

/** Shows the home screen's interstitial when one is loaded; otherwise nothing happens. */
public final class AdManager {
    private AdManager() {
    }

    public static void showInterstitial(Activity activity, AdPlacement placement) {
        if (!(activity instanceof MainActivity2)) {
            return;
        }
        MainActivity2 main = (MainActivity2) activity;
        // Each step of this chain may be null. Any null, like an activity that is not
        // MainActivity2, ends the call without showing anything.
        InterstitialAdManager ads = main.adMobAds == null ? null : main.adMobAds.interstitialAds;
        InterstitialAd ad = ads == null ? null : ads.interstitialAd;
        if (ad != null) {
            // Each loaded ad is shown once; the manager's callback loads the next.
            ads.interstitialAd = null;
            ad.show(activity);
        }
    }
}
