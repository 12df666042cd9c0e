package app.ads;

import a6.o_2;

import android.util.Log;

public final class VideoPlaybackListener extends o_2 {
	/**
	 * Only the end of playback is logged; no other video event is handled here.
	 */
	@Override
	public void a() {
		Log.d("CoreModule", "NativeAdsAdvanced: Video status: Video playback has ended.");
	}
}
