package app.ads;

import app.reflect.ActivityTrace;

public final class NativeAdListener extends a6.c_2 {
	public final NativeAdLoader loader;

	public NativeAdListener(NativeAdLoader nativeAdLoader) {
		this.loader = nativeAdLoader;
	}

	/**
	 * Load failures are only logged; no retry is scheduled and nativeAds stays as clearAds left
	 * it.
	 */
	@Override
	public void b(a6.j adError) {
		vb.g_2.i(adError, "adError");
		ActivityTrace.d(this.loader.context, "Failed to load native ad: " + adError);
	}
}
