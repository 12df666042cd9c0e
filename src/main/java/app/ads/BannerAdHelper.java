/*
 * Builds an adaptive anchored banner and loads it into a FrameLayout. load first tears down any
 * earlier banner. It sizes the new one from the container's width, or from the screen width when
 * the container has not been laid out yet. It then swaps the banner into the container and
 * requests an ad. adView is the one banner this helper owns, and destroy releases it.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.reflect.ActivityTrace;

public final class BannerAdHelper {
	public final Activity activity;
	/**
	 * The banner now placed. It is null before the first load and after destroy.
	 */
	public AdView adView;
	public int adType;
	
	public final String adUnitId;

	public BannerAdHelper(Activity activity, String adUnitId, int adType) {
		this.activity = activity;
		this.adUnitId = adUnitId;
		this.adType = adType;
	}
	
	public final void destroy() {
		AdView adView = this.adView;
		if (adView != null) {
			// The listener is cleared first, so the destroyed banner sends no more events to it.
			adView.setAdListener(null);
			adView.destroy();
			// Clearing the parent removes every child of the container, not only the banner. The
			// parent is cast to ViewGroup.
			ViewParent parent = adView.getParent();
			if (parent != null) {
				((ViewGroup) parent).removeAllViews();
			}
		}
		// Reset even when no banner existed, so destroy can be called any number of times.
		this.adView = null;
	}

	public final AdSize getAdaptiveBannerSize(FrameLayout frameLayout) {
		Display defaultDisplay = this.activity.getWindowManager().getDefaultDisplay();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		defaultDisplay.getMetrics(displayMetrics);
		float density = displayMetrics.density;
		float width = (float) frameLayout.getWidth();
		ActivityTrace.d(this.activity, "BannerAds: getAdaptiveAdSize: adWidthPixels: " + width);
		// getWidth returns 0 before layout, so the full screen width in pixels is used instead.
		boolean noWidth = width == 0.0f;
		float adWidthPixels = width;
		if (noWidth) {
			adWidthPixels = (float) displayMetrics.widthPixels;
		}
		// Pixels become dp and are truncated. For example, 1080 px at density 2.75 gives 392.7,
		// which becomes 392.
		int adWidth = (int) (adWidthPixels / density);
		ActivityTrace.d(this.activity, "BannerAds: getAdaptiveAdSize: adWidthPixels device width: " + adWidthPixels);
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.activity, adWidth);
		return adSize;
	}

	/** Puts a new banner for adUnitId into the container and loads it. */
	public final void load(FrameLayout container) {
		// Only one banner lives at a time. If the old banner was in this container, destroy has
		// already emptied it.
		destroy();
		AdView view = new AdView(this.activity);
		view.setAdUnitId(this.adUnitId);
		view.setAdSize(getAdaptiveBannerSize(container));
		container.removeAllViews();
		container.addView(view);
		// Stored before loadAd, so a later destroy can reach the banner even while it is loading.
		this.adView = view;
		view.loadAd(new AdRequest.Builder().build());
	}
}
