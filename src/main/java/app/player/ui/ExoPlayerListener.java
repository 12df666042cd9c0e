/*
 * Reacts to ExoPlayer playback-state changes reported through onPlayerStateChanged by writing one
 * ActivityTrace line per known state. When the state is ended, it also rewinds the player held in
 * the wrapper's exoPlayer field to position zero. The wrapper is supplied once at construction and
 * read again on every state callback.
 */
package app.player.ui;

import app.reflect.ActivityTrace;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.device.DeviceInfo;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import in.sytatra.recyclerview.ExoPlayerWrapper;

import java.util.List;

/**
 * Only onPlayerStateChanged reacts to events; every other callback is an empty body.
 */
public final class ExoPlayerListener implements Player.Listener {

    /**
     * Apart from the getClass() null checks, only this wrapper's exoPlayer field is read, and only
     * in the ended state.
     */
    public final ExoPlayerWrapper player;

    /**
     * A null wrapper is stored without complaint, but every later state callback then throws
     * NullPointerException at its first getClass() call.
     */
    public ExoPlayerListener(ExoPlayerWrapper exoPlayerWrapper) {
        this.player = exoPlayerWrapper;
    }

    // Listener callbacks left empty
    @Override public void onEvents(Player player, Player.Events events) {}

    @Override public void onMediaItemTransition(MediaItem mediaItem, int reason) {}

    @Override public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}

    @Override public void onPlaybackSuppressionReasonChanged(int reason) {}

    @Override public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

    @Override public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

    @Override public void onRepeatModeChanged(int repeatMode) {}

    @Override public void onIsPlayingChanged(boolean playing) {}

    @Override public void onIsLoadingChanged(boolean isLoading) {}

    @Override public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

    @Override public void onAudioSessionIdChanged(int audioSessionId) {}

    @Override public void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

    @Override public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

    @Override public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

    @Override public void onPlaybackStateChanged(int newState) {}

    @Override public void onPlayerError(ExoPlaybackException error) {}

    @Override public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {}

    @Override public void onRenderedFirstFrame() {}

    @Override public void onSeekProcessed() {}

    @Override public void onCues(List list) {}

    // Logs playback state changes and seeks back to the start once playback has ended.
    @Override
    public void onPlayerStateChanged(boolean z, int i) {
        // The codes match Player's state constants: 1 is idle, 2 is buffering, 3 is ready and 4 is
        // ended. The nested checks send each code to its own log line, and any other value returns
        // without logging. The playWhenReady flag z is never read.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ExoPlayerWrapper exoPlayerWrapper = this.player;
                    // getClass() matters here only because it throws NullPointerException when the
                    // wrapper is null; its result is discarded, and the second call after logging
                    // has no further effect.
                    exoPlayerWrapper.getClass();
                    ActivityTrace.d(null, "exoplayer state ready");
                    exoPlayerWrapper.getClass();
                    return;
                }
                // Past the ready check, any code other than 4 (for example 5) returns silently.
                if (i != 4) {
                    return;
                }
                ExoPlayerWrapper exoPlayerWrapper2 = this.player;
                exoPlayerWrapper2.getClass();
                ActivityTrace.d(null, "exoplayer state ended");
                // seekTo(0L) runs only when exoPlayer is set. If it is null, the ended state is only
                // logged.
                Player exoPlayerImpl = this.player.exoPlayer;
                if (exoPlayerImpl != null) {
                    // This only moves the position back to the start. Whether playback resumes
                    // depends on the player's own playWhenReady, which this listener never
                    // changes.
                    exoPlayerImpl.seekTo(0L);
                    return;
                }
                return;
            }
            // Reached only for code 2, buffering.
            ExoPlayerWrapper exoPlayerWrapper3 = this.player;
            exoPlayerWrapper3.getClass();
            ActivityTrace.d(null, "exoplayer state buffering");
            exoPlayerWrapper3.getClass();
            return;
        }
        // Reached only for code 1, idle.
        ExoPlayerWrapper exoPlayerWrapper4 = this.player;
        exoPlayerWrapper4.getClass();
        ActivityTrace.d(null, "exoplayer state idle");
    }
}
