package app.ads;

import a6.p_2;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.ads.mediation.admob.AdMobAdapter;

import consent.ConsentState;

import app.core2.DispatchTask;

import ads.adapter.ck;
import ads.adapter.dk;
import ads.adapter.ei;
import ads.adapter.ho;
import ads.adapter.kr;
import ads.adapter.lh;
import ads.adapter.lk;
import ads.adapter.ot;
import ads.adapter.ph;
import ads.adapter.pm;
import ads.adapter.tg;
import ads.adapter.tj;
import ads.adapter.uj;
import ads.adapter.xq;

import app.reflect.ActivityTrace;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Loads native ads into nativeAds; every load first releases and drops the previous ones.
 * lastLoadTime is set on each load call.
 */
public final class NativeAdLoader {
	public boolean consentGiven;
	public final g.n_2 context;
	public boolean nativeEnabled;
	public int adCount;
	public long refreshIntervalMs;
	public String adUnitId;
	public List nativeAds;
	public long lastLoadTime;

	// Bits of defaultsMask select default values for the optional arguments
	public NativeAdLoader(g.n_2 context, String name, String adUnitIdValue, boolean enabled, boolean nativeEnabledValue, int count, long intervalMs, int defaultsMask) {
		String unitId;
		// Each set bit takes a default: 4 gives an empty unit id, 16 enables native, 32 sets the
		// count to 1, and 64 sets the interval to 300000 ms (5 minutes). Mask 116 takes all four.
		if ((defaultsMask & 4) != 0) {
			unitId = "";
		} else {
			unitId = null;
		}
		vb.g_2.i(unitId, "adUnitId");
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
		// Each ad is released before the list is emptied; a RemoteException on one is logged and
		// the loop continues.
		for (Object item : this.nativeAds) {
			ot nativeAd = (ot) item;
			Objects.requireNonNull(nativeAd);
			try {
				nativeAd.a.O();
			} catch (RemoteException e) {
				h6.f0_2.h("", e);
			}
		}
		this.nativeAds.clear();
	}

	public final void loadAds() {
		ActivityTrace.d(this.context, "Refreshing native ads");
		// Old ads are released before new ones are requested, so the two never sit in the list
		// together.
		clearAds();
		g.n_2 context = this.context;
		String unitId = this.adUnitId;
		x8.m0_2.p(context, "context cannot be null");
		android.support.v4.media.n_2 clientFactory = ph.f.b;
		kr adapterCreator = new kr();
		Objects.requireNonNull(clientFactory);
		ei loaderBuilder = (ei) new lh(clientFactory, context, unitId, adapterCreator).d(context, false);
		DispatchTask dispatchTask = new DispatchTask(this, 23);
		try {
			loaderBuilder.w1(new ho(dispatchTask, 1));
		} catch (RemoteException e) {
			h6.f0_2.k("Failed to add google native ad listener", e);
		}
		p_2 optionsBuilder = new p_2();
		optionsBuilder.a = this.nativeEnabled;
		p_2 videoOptions = new p_2(optionsBuilder);
		try {
			loaderBuilder.H2(new pm(4, false, -1, false, 1, new lk(videoOptions), false, 0));
		} catch (RemoteException e) {
			h6.f0_2.k("Failed to specify native ad options", e);
		}
		NativeAdListener nativeAdListener = new NativeAdListener(this);
		try {
			loaderBuilder.A1(new tg(nativeAdListener));
		} catch (RemoteException e) {
			h6.f0_2.k("Failed to set AdListener.", e);
		}
		try {
			loaderBuilder.H2(new pm(4, false, -1, false, 1, null, false, 0));
		} catch (RemoteException e) {
			h6.f0_2.k("Failed to specify native ad options", e);
		}
		a6.e_2 adLoader;
		try {
			// If building fails, a loader over an empty dk is used so the load call below still
			// runs.
			adLoader = new a6.e_2(context, loaderBuilder.t(), xq.g);
		} catch (RemoteException e) {
			h6.f0_2.h("Failed to build AdLoader.", e);
			dk emptyLoader = new dk();
			adLoader = new a6.e_2(context, new ck(emptyLoader), xq.g);
		}
		e.a_2 requestBuilder = new e.a_2(9);
		((tj) requestBuilder.a).k = "android_studio:ad_template";
		// Request non-personalized ads when the consent requires it
		if (ConsentState.nonPersonalized) {
			Bundle bundle = new Bundle();
			bundle.putString("npa", "1");
			requestBuilder.c(AdMobAdapter.class, bundle);
		}
		uj adRequest = new uj((tj) requestBuilder.a);
		// adCount ads are requested in a single call.
		int count = this.adCount;
		try {
			adLoader.b.X0(xq.g.S(adLoader.a, adRequest), count);
		} catch (RemoteException e) {
			h6.f0_2.h("Failed to load ads.", e);
		}
		// Recorded even when the request threw, so this marks the last attempt rather than the
		// last success.
		this.lastLoadTime = System.currentTimeMillis();
	}
}
