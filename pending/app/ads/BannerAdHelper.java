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

import com.google.android.gms.ads.AdView;

import ads.adapter.rx;

import app.reflect.ActivityTrace;

public final class BannerAdHelper {
	public final Activity activity;
	public AdView adView;
	public int adType;
	
	public BannerAdHelper(Activity activity, String adUnitId, int adType) {
		this.activity = activity;
		this.adType = adType;
	}
	
	/**
	 * Detaches the listener before teardown and leaves adView null, so a second call only resets
	 * the field.
	 */
	public final void destroy() {
		AdView adView = this.adView;
		if (adView != null) {
			adView.setAdListener(null);
			adView.a();
			ViewParent parent = adView.getParent();
			if (parent != null) {
				((ViewGroup) parent).removeAllViews();
			}
		}
		this.adView = null;
	}

	public final a6.g_2 getAdaptiveBannerSize(FrameLayout frameLayout) {
		Display defaultDisplay = this.activity.getWindowManager().getDefaultDisplay();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		defaultDisplay.getMetrics(displayMetrics);
		float density = displayMetrics.density;
		float width = (float) frameLayout.getWidth();
		ActivityTrace.d(this.activity, "BannerAds: getAdaptiveAdSize: adWidthPixels: " + width);
		// A container that has not been laid out yet reports width 0, so the full screen width is
		// used instead.
		boolean noWidth = width == 0.0f;
		float adWidthPixels = width;
		if (noWidth) {
			adWidthPixels = (float) displayMetrics.widthPixels;
		}
		// Pixels to dp, for example 1080 px at density 2.75 gives 392 dp.
		int adWidth = (int) (adWidthPixels / density);
		ActivityTrace.d(this.activity, "BannerAds: getAdaptiveAdSize: adWidthPixels device width: " + adWidthPixels);
		Context context = this.activity;
		a6.g_2 bannerSize = a6.g_2.i;
		Handler handler = rx.b;
		Resources resources;
		DisplayMetrics screenMetrics;
		int screenHeightDp;
		if (context != null && (resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
				.getResources()) != null && (screenMetrics = resources.getDisplayMetrics()) != null
				&& resources.getConfiguration() != null) {
			screenHeightDp = Math.round(screenMetrics.heightPixels / screenMetrics.density);
		} else {
			// -1 marks that the screen height could not be read, which selects a fixed size below.
			screenHeightDp = -1;
		}
		a6.g_2 adSize;
		if (screenHeightDp == -1) {
			adSize = a6.g_2.q;
		} else {
			// Anchored banner height from the ad width, capped by 15% of the screen height
			int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
			int height;
			if (adWidth > 655) {
				height = Math.round(adWidth / 728.0F * 90.0F);
			} else if (adWidth > 632) {
				height = 81;
			} else if (adWidth > 526) {
				height = Math.round(adWidth / 468.0F * 60.0F);
			} else if (adWidth > 432) {
				height = 68;
			} else {
				height = Math.round(adWidth / 320.0F * 50.0F);
			}
			// Height stays between 50 and the cap. For example, 392 dp wide gives round(392 / 320
			// * 50) = 61, and a 780 dp screen caps at min(90, 117) = 90, so the result is 61.
			int adHeight = Math.max(Math.min(height, maxHeight), 50);
			adSize = new a6.g_2(adWidth, adHeight);
		}
		adSize.d = true;
		return adSize;
	}
}
