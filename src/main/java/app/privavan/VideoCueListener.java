package app.privavan;

import app.chapters.Intrinsics;
import app.youtube.AbstractCueListener;
import app.youtube.CueVideoTask;
import app.youtube.WebPlayer;
import app.youtube.YouTubePlayer;

import in.sytatra.hanumanchalisaaarti.PaathActivity;

/**
 * Cues one fixed video, from its start, once the player reports that it is ready.
 */
public final class VideoCueListener extends AbstractCueListener {
    public final PaathActivity activity;
    public final String videoId;

    @Override
    public void onReady(YouTubePlayer player) {
        Intrinsics.checkNotNullParameter(player, "player");
        // The player is stored on the activity before cueing, so the activity can reach it after
        // onReady.
        this.activity.youTubePlayer = player;
        String videoId = this.videoId;
        WebPlayer webPlayer = (WebPlayer) player;
        Intrinsics.checkParameterIsNotNull(videoId, "videoId");
        // Cue the video from the start on the player's handler
        webPlayer.mainThreadHandler.post(new CueVideoTask(webPlayer, videoId, 0.0F, 1));
        webPlayer.onVideoCued();
    }

    public VideoCueListener(PaathActivity activity, String videoId) {
        this.activity = activity;
        this.videoId = videoId;
    }
}
