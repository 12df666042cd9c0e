/*
 * Logs native ad load failures through ActivityTrace with the loader's context. No state changes
 * and no retry starts.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.reflect.ActivityTrace;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends AdListener {
	public final NativeAdLoader loader;

	public NativeAdListener(NativeAdLoader nativeAdLoader) {
		this.loader = nativeAdLoader;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError adError) {
		// Throws NullPointerException for a null error.
		Intrinsics.checkNotNullParameter(adError, "adError");
		ActivityTrace.d(this.loader.context, "Failed to load native ad: " + adError);
	}
}
