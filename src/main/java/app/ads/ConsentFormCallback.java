/*
 * Handles the consent form's lifecycle for a NewAdMobAds instance and shows the form as soon as it
 * loads. When the form closes, it stores the user's choice in the shared ConsentState flag. It
 * then drops the banner, recycler-banner and rewarded ads loaded under the earlier state and
 * schedules ads to resume. Finally it tells the host activity that consent is complete.
 */
package app.ads;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

import consent.ConsentState;

import app.reflect.ActivityTrace;

import incom.sytatra.firebase.new_ads.NewAdMobAds;

public final class ConsentFormCallback extends ConsentFormListener {
	public final NewAdMobAds ads;

	public ConsentFormCallback(NewAdMobAds newAdMobAds) {
		super();
		this.ads = newAdMobAds;
	}

	@Override
	public void onConsentFormError(String error) {
		ActivityTrace.d(this.ads.activity, "consent form error: " + error);
	}

	@Override
	public void onConsentFormLoaded() {
		// The form is read from NewAdMobAds, where ConsentUpdateListener stored it before calling
		// load.
		ConsentForm consentForm = this.ads.consentForm;
		if (consentForm != null) {
			consentForm.show();
		}
		this.ads.adsPaused = false;
	}

	@Override
	public void onConsentFormOpened() {
	}

	@Override
	public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
		// Any status other than NON_PERSONALIZED sets the flag to false. NativeAdLoader reads this
		// flag when it decides to add the npa extra.
		ConsentState.nonPersonalized = consentStatus == ConsentStatus.NON_PERSONALIZED;
		NewAdMobAds adMobAds = this.ads;
		adMobAds.setStopTime(1 * 1000L);
		adMobAds.bannerAds.destroy();
		adMobAds.recyclerViewBannerAds.destroy();
		adMobAds.rewardedAds.clearAds();
		// The host activity must implement AdsConsentCallback, or the cast on the next line throws
		// ClassCastException.
		adMobAds.scheduleResume();
		((AdsConsentCallback) adMobAds.activity).onConsentComplete();
	}
}
