package app.ads;

import android.util.Log;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import consent.ConsentState;

import in.sytatra.hanumanchalisaaarti.R;

import incom.sytatra.firebase.new_ads.NewAdMobAds;

import kotlin.jvm.internal.Intrinsics;

import java.net.MalformedURLException;
import java.net.URL;

public final class ConsentUpdateListener implements ConsentInfoUpdateListener {
	public final NewAdMobAds ads;
	public final ConsentInformation consentInfo;

	public ConsentUpdateListener(NewAdMobAds newAdMobAds, ConsentInformation consentInformation) {
		this.ads = newAdMobAds;
		this.consentInfo = consentInformation;
	}

	@Override
	public void onConsentInfoUpdated(ConsentStatus consentStatus) {
		Intrinsics.checkNotNullParameter(consentStatus, "consentStatus");
		Log.d("NewAdMobAds", "onConsentInfoUpdated: " + consentStatus);
		boolean needsConsent = false;
		// Global flag read by NativeAdLoader on its next request; it is overwritten on every
		// status report.
		ConsentState.nonPersonalized = consentStatus == ConsentStatus.NON_PERSONALIZED;
		this.ads.consentGiven = this.consentInfo.isRequestLocationInEeaOrUnknown();
		NewAdMobAds adMobAds = this.ads;
		// Ads pause only when the status is UNKNOWN and the request comes from the EEA or an unknown place.
		if (consentStatus == ConsentStatus.UNKNOWN && this.ads.consentGiven) {
			needsConsent = true;
		}
		adMobAds.adsPaused = needsConsent;
		if (this.ads.adsPaused && adMobAds.showAds) {
			ConsentForm consentForm = this.ads.consentForm;
			// A new form is built only when none exists or the stored one is not showing, so two
			// forms are not stacked.
			if (consentForm == null || !consentForm.isShowing()) {
				URL url;
				try {
					url = new URL(this.ads.activity.getString(R.string.privacy_policy_url));
				} catch (MalformedURLException e) {
					e.printStackTrace();
					// A malformed policy URL is passed on to the builder as null.
					url = null;
				}
				adMobAds = this.ads;
				ConsentForm.Builder builder = new ConsentForm.Builder(adMobAds.activity, url);
				builder.withListener(new ConsentFormCallback(adMobAds));
				builder.withPersonalizedAdsOption();
				builder.withNonPersonalizedAdsOption();
				// The form is kept on ads so ConsentFormCallback can reach it later.
				this.ads.consentForm = builder.build();
				this.ads.consentForm.load();
			}
		} else if (!this.ads.adsPaused) {
			// No consent is asked for: the host goes on with the ads under the stored status.
			((AdsConsentCallback) this.ads.activity).onConsentSkipped();
		}
	}

	@Override
	public void onFailedToUpdateConsentInfo(String errorDescription) {
		Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
		Log.d("NewAdMobAds", "on Failed to update consent info");
	}
}
