/*
 * Receives the ads SDK's initialization-complete notice for a NewAdMobAds instance. On completion
 * it only checks that the held instance is non-null and throws NullPointerException if it is not.
 * Nothing else changes.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import incom.sytatra.firebase.new_ads.NewAdMobAds;

import kotlin.jvm.internal.Intrinsics;

public final class AdsEventListener implements OnInitializationCompleteListener {
	public final NewAdMobAds ads;

	// The initialization status itself is not used
	@Override
	public final void onInitializationComplete(InitializationStatus status) {
		Intrinsics.checkNotNullParameter(ads, "this$0");
	}

	public AdsEventListener(NewAdMobAds ads) {
		this.ads = ads;
	}
}
