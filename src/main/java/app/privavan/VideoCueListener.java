/*
 * Player listener that, once the embedded YouTube player is ready, hands the player to the
 * activity and cues the given video. Cueing loads the video without starting playback.
 */
package app.privavan;

import kotlin.jvm.internal.Intrinsics;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import in.sytatra.hanumanchalisaaarti.PaathActivity;

public final class VideoCueListener extends AbstractYouTubePlayerListener {
    public final PaathActivity activity;
    public final String videoId;

    @Override
    public void onReady(YouTubePlayer player) {
        Intrinsics.checkNotNullParameter(player, "player");
        // Stored on the activity so later controls can reach the player after it becomes ready.
        this.activity.youTubePlayer = player;
        String videoId = this.videoId;
        Intrinsics.checkParameterIsNotNull(videoId, "videoId");
        // Cue the video from the start
        player.cueVideo(videoId, 0.0F);
    }

    public VideoCueListener(PaathActivity activity, String videoId) {
        this.activity = activity;
        this.videoId = videoId;
    }
}
