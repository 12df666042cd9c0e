/*
 * Finishes InterstitialAdManager.loadAd. On success it stores the ad on the manager and gives it a
 * type-0 FullScreenAdCallback. On failure it clears the held ad.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.reflect.ActivityTrace;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
	public final InterstitialAdManager manager;

	public InterstitialLoadCallback(InterstitialAdManager interstitialAdManager) {
		this.manager = interstitialAdManager;
	}

	@Override
	public void onAdLoaded(InterstitialAd loadedAd) {
		ActivityTrace.d(this.manager.activity, "Interstitial Ad was loaded.");
		InterstitialAdManager interstitialAdManager = this.manager;
		interstitialAdManager.interstitialAd = loadedAd;
		// Type 0 makes the callback treat its target as an InterstitialAdManager.
		FullScreenAdCallback fullScreenAdCallback = new FullScreenAdCallback(interstitialAdManager, 0);
		loadedAd.setFullScreenContentCallback(fullScreenAdCallback);
	}

	@Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
		ActivityTrace.d(this.manager.activity, "Interstitial Ad failed to load: " + loadAdError.getMessage());
		// No ad is held after a failed load, and no retry starts from here.
		this.manager.interstitialAd = null;
	}
}
