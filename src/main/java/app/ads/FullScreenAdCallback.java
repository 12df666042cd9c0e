/*
 * Relays full-screen ad events for two kinds of owner, and target is cast according to type. For
 * an interstitial (type 0), a dismissal or a show failure runs the owner activity's pending
 * navigationHelper once and then clears it. Showing the ad drops the held ad and starts loading
 * the next one. For an app-open ad (any other type), isShowingAd is true while the ad is on
 * screen. Dismissal drops the ad, reloads it, and stamps the interstitial shown time through each
 * listener's NewAdMobAds. type and target must match, or the casts throw ClassCastException.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import appopen.AppOpenListener;

import app.privavan.AdCallbackListener;

import app.reflect.ActivityTrace;

import app.ui.PaathItemClickHandler;

import in.sytatra.hanumanchalisaaarti.MainActivity2;

import incom.sytatra.firebase.new_ads.NewAdMobAds;
import incom.sytatra.firebase.new_ads.app_open.AppOpenManager;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdCallback extends FullScreenContentCallback {
	// 0: target is an InterstitialAdManager, otherwise an AppOpenManager
	public final int type;
	public final Object target;

	public FullScreenAdCallback(Object target, int type) {
		super();
		this.type = type;
		this.target = target;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		switch (type) {
			case 0:
				ActivityTrace.d(((InterstitialAdManager) this.target).activity, "Ad was dismissed.");
				AdCallbackListener adCallbackListener = ((InterstitialAdManager) this.target).owner;
				if (adCallbackListener != null) {
					// The pending action is held on the owner's activity and opened only once the
					// ad is gone.
					PaathItemClickHandler paathItemClickHandler = adCallbackListener.activity.navigationHelper;
					if (paathItemClickHandler != null) {
						paathItemClickHandler.open();
					}
					// Cleared so the same navigation cannot run twice.
					adCallbackListener.activity.navigationHelper = null;
					return;
				}
				return;
			default:
				AppOpenManager appOpenManager = (AppOpenManager) this.target;
				// The dismissed ad is dropped and the flag reset before loadAd, so the old ad is
				// not shown again.
				appOpenManager.appOpenAd = null;
				appOpenManager.isShowingAd = false;
				appOpenManager.loadAd();
				// Every listener is cast to MainActivity2. Any other AppOpenListener
				// implementation throws ClassCastException.
				for (AppOpenListener listener : ((AppOpenManager) this.target).listeners) {
					NewAdMobAds newAdMobAds = ((MainActivity2) listener).adMobAds;
					// If adMobAds was never set, an UninitializedPropertyAccessException is thrown
					// and the remaining listeners are skipped.
					if (newAdMobAds == null) {
						Intrinsics.throwUninitializedPropertyAccessException("adMobAds");
						throw null;
					}
					// This writes the current time to the default preferences, the same as after
					// an interstitial.
					newAdMobAds.interstitialAds.recordShownTime();
				}
				return;
		}
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		switch (type) {
			case 0:
				ActivityTrace.d(((InterstitialAdManager) this.target).activity, "Ad failed to show.");
				// After a show failure the pending navigation runs at once, as after a dismissal.
				AdCallbackListener adCallbackListener = ((InterstitialAdManager) this.target).owner;
				if (adCallbackListener != null && adCallbackListener.activity.navigationHelper != null) {
					adCallbackListener.activity.navigationHelper.open();
					adCallbackListener.activity.navigationHelper = null;
				}
				return;
			default:
				// App-open show failures change nothing. isShowingAd and appOpenAd keep their
				// values.
				return;
		}
	}

	@Override
	public void onAdShowedFullScreenContent() {
		switch (type) {
			case 0:
				ActivityTrace.d(((InterstitialAdManager) this.target).activity, "Ad showed fullscreen content.");
				InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.target;
				// An interstitial is shown at most once, so it is cleared and a new one is
				// requested right away.
				interstitialAdManager.interstitialAd = null;
				interstitialAdManager.loadAd();
				return;
			// Set here and cleared on dismissal.
			default:
				((AppOpenManager) this.target).isShowingAd = true;
				return;
		}
	}
}
