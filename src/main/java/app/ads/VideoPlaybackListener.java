/*
 * Logs when an ad's video finishes playing. No other video lifecycle event is overridden.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

import android.util.Log;

public final class VideoPlaybackListener extends VideoController.VideoLifecycleCallbacks {
	@Override
	public void onVideoEnd() {
		Log.d("CoreModule", "NativeAdsAdvanced: Video status: Video playback has ended.");
	}
}
