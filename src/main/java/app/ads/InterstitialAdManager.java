package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;

import adrequest.AdRequestHolder;

import app.privavan.AdCallbackListener;

public final class InterstitialAdManager {
	public final Activity activity;
	public AdCallbackListener owner;
	public String adUnitId;
	public i6.a_2 interstitialAd;

	public InterstitialAdManager(Activity activity) {
		this.activity = activity;
	}

	public final void loadAd() {
		// A null or empty unit id skips loading entirely.
		if (!TextUtils.isEmpty(this.adUnitId)) {
			Activity currentActivity = this.activity;
			String unitId = this.adUnitId;
			AdRequestHolder requestHolder = AdRequestHolder.INSTANCE;
			i6.a_2.a(currentActivity, unitId, AdRequestHolder.adRequest, new InterstitialLoadCallback(this));
		}
	}

	// Stores the current time in the default preferences
	public final void recordShownTime() {
		SharedPreferences preferences = l1.t_2.a(this.activity);
		vb.g_2.h(preferences, "getDefaultSharedPreferences(this)");
		// Milliseconds since the epoch; apply() writes in the background.
		preferences.edit().putLong("lstntrstldspltmky", System.currentTimeMillis()).apply();
	}
}
