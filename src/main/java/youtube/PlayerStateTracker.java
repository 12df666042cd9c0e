/*
 * Tracks the latest state of an embedded YouTube player from its listener callbacks so other code
 * can read the current video id, playback position, playing flag and the last HTML5 player error.
 * Each callback overwrites one field, so the fields always hold the most recent value reported.
 */
package youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateTracker extends AbstractYouTubePlayerListener {
    /**
     * Last position reported, in seconds; it is not reset when the video changes.
     */
    public float currentSecond;
    public String videoId;
    public boolean isLoaded;
    /**
     * Holds only the HTML5 player error, kept until another such error replaces it; other errors
     * leave it unchanged.
     */
    public PlayerError error;
    /**
     * Changed only by onStateChange, so states outside the handled ones keep the previous value.
     */
    public boolean isPlaying;

    @Override
    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        // These checks throw on null arguments before any field changes.
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        Intrinsics.checkParameterIsNotNull(videoId, "videoId");
        this.videoId = videoId;
    }

    @Override
    public void onError(YouTubePlayer youTubePlayer, PlayerError error) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        Intrinsics.checkParameterIsNotNull(error, "error");
        // Any other error type is ignored here.
        if (error == PlayerError.HTML_5_PLAYER) {
            this.error = error;
        }
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        currentSecond = second;
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        Intrinsics.checkParameterIsNotNull(state, "state");
        // only the states with ordinals 2, 3 and 4 change the playing flag
        switch (state.ordinal()) {
            case 2:
                isPlaying = false;
                break;
            case 3:
                isPlaying = true;
                break;
            case 4:
                isPlaying = false;
                break;
        }
    }
}
