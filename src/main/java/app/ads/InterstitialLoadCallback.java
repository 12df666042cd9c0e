package app.ads;

import android.os.RemoteException;

import ads.adapter.bq;
import ads.adapter.ii;
import ads.adapter.rh;

import app.reflect.ActivityTrace;

public final class InterstitialLoadCallback extends i6.b_2 {
	public final InterstitialAdManager manager;

	public InterstitialLoadCallback(InterstitialAdManager interstitialAdManager) {
		this.manager = interstitialAdManager;
	}

	/**
	 * Stores the loaded ad and attaches a type-0 FullScreenAdCallback so show and dismiss events
	 * reach the manager.
	 */
	@Override
	public void y(Object obj) {
		i6.a_2 loadedAd = (i6.a_2) obj;
		ActivityTrace.d(this.manager.activity, "Interstitial Ad was loaded.");
		InterstitialAdManager interstitialAdManager = this.manager;
		interstitialAdManager.interstitialAd = loadedAd;
		FullScreenAdCallback fullScreenAdCallback = new FullScreenAdCallback(interstitialAdManager, 0);
		bq adImpl = (bq) loadedAd;
		// On a RemoteException the ad stays stored but has no callback attached.
		try {
			ii callbackHolder = adImpl.c;
			if (callbackHolder != null) {
				callbackHolder.k2(new rh(fullScreenAdCallback));
			}
		} catch (RemoteException e) {
			h6.f0_2.l("#007 Could not call remote method.", e);
		}
	}

	@Override
	public void x(a6.j loadAdError) {
		ActivityTrace.d(this.manager.activity, "Interstitial Ad failed to load: " + loadAdError.b);
		// The ad is cleared on failure, and nothing here retries the load.
		this.manager.interstitialAd = null;
	}
}
