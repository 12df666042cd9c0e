package app.ads;

import incom.vasudev.firebase.new_ads.NewAdMobAds;

/**
 * One listener per NewAdMobAds instance; the callback changes no state.
 */
public final class AdsEventListener implements e6.c_2 {
	public final NewAdMobAds ads;

	// The initialization status itself is not used
	@Override
	public final void a(e6.b_2 status) {
		vb.g_2.i(ads, "this$0");
	}

	public AdsEventListener(NewAdMobAds ads) {
		this.ads = ads;
	}
}
