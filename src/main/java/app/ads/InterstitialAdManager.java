/*
 * Holds at most one loaded interstitial ad for an activity. loadAd requests an ad for adUnitId
 * using the shared request from AdRequestHolder. InterstitialLoadCallback then stores the result
 * in interstitialAd, or clears it on failure. owner links to the listener whose activity keeps the
 * pending navigation. recordShownTime stamps when an ad was last shown.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adrequest.AdRequestHolder;

import app.privavan.AdCallbackListener;

public final class InterstitialAdManager {
	public final Activity activity;
	/**
	 * Read by FullScreenAdCallback to find the pending navigation, and may be null.
	 */
	public AdCallbackListener owner;
	/**
	 * Must be set before loadAd. A null or empty value makes loadAd do nothing.
	 */
	public String adUnitId;
	public InterstitialAd interstitialAd;

	public InterstitialAdManager(Activity activity) {
		this.activity = activity;
	}

	public final void loadAd() {
		if (!TextUtils.isEmpty(this.adUnitId)) {
			Activity currentActivity = this.activity;
			String unitId = this.adUnitId;
			AdRequestHolder requestHolder = AdRequestHolder.INSTANCE;
			// The load is asynchronous. interstitialAd stays unchanged until the callback runs.
			InterstitialAd.load(currentActivity, unitId, AdRequestHolder.adRequest, new InterstitialLoadCallback(this));
		}
	}

	// Stores the current time in the default preferences
	public final void recordShownTime() {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.activity);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(this)");
		// apply returns before the value reaches disk.
		preferences.edit().putLong("lstntrstldspltmky", System.currentTimeMillis()).apply();
	}
}
