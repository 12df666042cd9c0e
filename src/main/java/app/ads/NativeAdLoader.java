/*
 * Fetches a batch of native ads and publishes them. loadAds destroys and clears the held ads and
 * builds an AdLoader whose per-ad callback is onNativeAdLoaded. It adds the npa extra when
 * ConsentState.nonPersonalized is set, requests adCount ads, and stamps lastLoadTime. Each
 * arriving ad is appended to nativeAds. When context is a MainActivity2, a copy of the list is
 * posted to the shared view model's _nativeAds. Observers therefore see the list empty on a
 * refresh and then grow one ad at a time.
 */
package app.ads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import consent.ConsentState;

import in.sytatra.hanumanchalisaaarti.MainActivity2;

import app.reflect.ActivityTrace;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoader {
	public boolean consentGiven;
	public final AppCompatActivity context;
	public boolean nativeEnabled;
	public int adCount;
	public long refreshIntervalMs;
	public String adUnitId;
	/**
	 * Holds NativeAd objects, which this loader owns and destroys in clearAds.
	 */
	public List nativeAds;
	public long lastLoadTime;

	// Bits of defaultsMask select default values for the optional arguments
	public NativeAdLoader(AppCompatActivity context, String name, String adUnitIdValue, boolean enabled, boolean nativeEnabledValue, int count, long intervalMs, int defaultsMask) {
		// For example, a mask of 36 (bits 4 and 32) gives an empty unit id and a count of 1, while
		// the flag and interval come from the arguments. Bit 64 sets 300000 ms, which is five
		// minutes.
		String unitId;
		if ((defaultsMask & 4) != 0) {
			unitId = "";
		} else {
			unitId = adUnitIdValue;
		}
		Intrinsics.checkNotNullParameter(unitId, "adUnitId");
		boolean nativeEnabled = (defaultsMask & 16) != 0 ? true : nativeEnabledValue;
		int adCount = (defaultsMask & 32) != 0 ? 1 : count;
		long refreshIntervalMs = (defaultsMask & 64) != 0 ? 300000L : intervalMs;
		this.context = context;
		this.adUnitId = unitId;
		this.nativeEnabled = nativeEnabled;
		this.adCount = adCount;
		this.refreshIntervalMs = refreshIntervalMs;
		this.nativeAds = new ArrayList();
	}

	public final void clearAds() {
		// Each ad is released before the list is emptied.
		for (Object item : this.nativeAds) {
			((NativeAd) item).destroy();
		}
		this.nativeAds.clear();
		// A new list copy is posted, so observers get a snapshot rather than the live list.
		if (this.context instanceof MainActivity2) {
			((MainActivity2) this.context).getSharedViewModel()._nativeAds.setValue(new ArrayList<>(this.nativeAds));
		}
	}

	public final void loadAds() {
		ActivityTrace.d(this.context, "Refreshing native ads");
		clearAds();
		AppCompatActivity context = this.context;
		String unitId = this.adUnitId;
		// Video starts muted when nativeEnabled is true.
		VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(this.nativeEnabled).build();
		NativeAdListener nativeAdListener = new NativeAdListener(this);
		// The callback runs once for each ad that arrives.
		AdLoader adLoader = new AdLoader.Builder(context, unitId)
				.forNativeAd(this::onNativeAdLoaded)
				.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
				.withAdListener(nativeAdListener)
				.build();
		AdRequest.Builder requestBuilder = new AdRequest.Builder().setRequestAgent("android_studio:ad_template");
		// Request non-personalized ads when the consent requires it
		if (ConsentState.nonPersonalized) {
			Bundle bundle = new Bundle();
			bundle.putString("npa", "1");
			requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
		}
		// Asks for up to adCount ads, and fewer may arrive.
		adLoader.loadAds(requestBuilder.build(), this.adCount);
		// Recorded when the request is sent, so this marks the last attempt rather than the last
		// success.
		this.lastLoadTime = System.currentTimeMillis();
	}

	/** Keeps a loaded ad and hands the held ads to the home screen's shared view model. */
	public final void onNativeAdLoaded(NativeAd nativeAd) {
		this.nativeAds.add(nativeAd);
		// Each new ad triggers a fresh snapshot of every ad held so far.
		if (this.context instanceof MainActivity2) {
			((MainActivity2) this.context).getSharedViewModel()._nativeAds.setValue(new ArrayList<>(this.nativeAds));
		}
	}
}
