/*
 * Receives ExoPlayer events and acts on only three of them, using kind to decide what the untyped
 * owner is. For kind 0 the owner is the audio service: state changes update its isStarted and
 * isPreparing flags and may shut it down, and player errors are logged with a readable label. For
 * any other kind the owner is a PlayerNotificationManager, and onEvents asks it to redraw when
 * selected events occur. Every other callback has an empty body.
 */
package app.player;

import android.util.Log;

import com.example.audioplayer.AudioPlayerService;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.device.DeviceInfo;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

import f3.SessionOwner;

// kind 0 reports to the audio service, any other kind refreshes a playback session
public class PlayerEventListener implements Player.Listener {
    /**
     * The owner is cast to AudioPlayerService when kind is 0 and to PlayerNotificationManager otherwise. A
     * mismatched owner throws ClassCastException in the first callback that uses it.
     */
    public final Object owner;
    /**
     * The field is not final and is read on each callback, so behaviour follows whatever value it
     * holds at that moment; only 0 takes the service branches.
     */
    public int kind;

    /**
     * Used with kind 0 for the service; the second constructor covers the notification case.
     */
    public PlayerEventListener(Object owner, int kind){
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Sets kind to 1, so the notification manager is the owner for the redraw branch of onEvents.
     */
    public PlayerEventListener(PlayerNotificationManager session, SessionOwner sessionOwner){
        this.kind = 1;
        this.owner = session;
    }

    /**
     * Empty callbacks such as this one let the player notify the listener without effect; adding
     * work here would apply to every kind unless it switches on kind as the methods below do.
     */
    @Override
    public void onDeviceInfoChanged(DeviceInfo info) {

    }

    @Override
    public void onStaticMetadataChanged(List<Metadata> list) {

    }

    @Override
    public void onVolumeChanged(float volume) {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {

    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

    }

    @Override
    public void onMetadata(Metadata metadata) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onPlayWhenReadyChanged(boolean enabled, int reason) {

    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata item) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {

    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean value) {

    }

    @Override
    public void onVideoSizeChanged(VideoSize symbol) {

    }

    @Override
    public void onMediaItemTransition(MediaItem item, int reason) {

    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int shuffleModeEnabled) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Only kind 0 has a branch, so for other kinds this callback does nothing.
        switch (kind){
            // Example: with isStarted true and isPreparing true, a state 1 report does not shut
            // down, and isPreparing is then cleared after the check, so the next state 1 report
            // shuts the service down. The flag is cleared on every call, so it shields only one
            // state change.
            case 0: {
                // Logs both values on every state change before any flag is touched.
                Log.d("AudioPlayerService", "player state changed- playWhenReady: " + playWhenReady + ", plabbackState: " + playbackState);

                // This listener only ever sets isStarted to true, never back, so once playback has
                // been requested, a later qualifying state can stop the service.
                if(playWhenReady) ((AudioPlayerService)owner).isStarted = true;

                // stop the service once a started player reaches state 1 while not preparing
                if(((AudioPlayerService)owner).isStarted && playbackState == 1 && !((AudioPlayerService)owner).isPreparing){
                    Log.d("AudioPlayerService", "Stopping player");
                   // shutdownService receives the service taken from owner, and the flag update
                   // after it in this call still runs on that same object.
                   AudioPlayerService.shutdownService((AudioPlayerService)owner);
                }
                ((AudioPlayerService)owner).isPreparing = false;
            }
        }
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters params) {

    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Only kind 0 logs errors; other kinds ignore them.
        switch (kind){
            case 0: {
                String source;
                // error.type must be 0 to 3 to index the four-entry table below, and the lookup
                // happens before anything is logged.
                String prefix = "onPlayerError: source: ";
                // The code picks the label and is also appended raw at the end of the log line.
                // This player's errors carry only a type (source, renderer, unexpected, remote),
                // taken here as the code of its block.
                int errorCode = new int[] {2000, 4003, 1000, 1001}[error.type];

                // The nested switches try each block of codes in turn (1000s, 2000s, 3000s, 4000s,
                // 5000s, 6000s), moving to the next block through default. Example: type 1 maps to
                // 4003, misses the first three blocks and is labelled ERROR_CODE_DECODING_FAILED.
                switch (errorCode) {
                    // Types 2 and 3 give 1000 and 1001 and stop in this first block.
                    case 1000:
                        source = "ERROR_CODE_UNSPECIFIED";
                        break;
                    case 1001:
                        source = "ERROR_CODE_REMOTE_ERROR";
                        break;
                    case 1002:
                        source = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                        break;
                    case 1003:
                        source = "ERROR_CODE_TIMEOUT";
                        break;
                    case 1004:
                        source = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                        break;
                    default:
                        // Type 0 gives 2000, which misses every case in the first block and is
                        // labelled here as ERROR_CODE_IO_UNSPECIFIED.
                        switch (errorCode) {
                            case 2000:
                                source = "ERROR_CODE_IO_UNSPECIFIED";
                                break;
                            case 2001:
                                source = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                break;
                            case 2002:
                                source = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                break;
                            case 2003:
                                source = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                break;
                            case 2004:
                                source = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                break;
                            case 2005:
                                source = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                break;
                            case 2006:
                                source = "ERROR_CODE_IO_NO_PERMISSION";
                                break;
                            case 2007:
                                source = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                break;
                            case 2008:
                                source = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                break;
                            default:
                                switch (errorCode) {
                                    case 3001:
                                        source = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                        break;
                                    case 3002:
                                        source = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                        break;
                                    case 3003:
                                        source = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                        break;
                                    case 3004:
                                        source = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                        break;
                                    default:
                                        switch (errorCode) {
                                            case 4001:
                                                source = "ERROR_CODE_DECODER_INIT_FAILED";
                                                break;
                                            case 4002:
                                                source = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                break;
                                            case 4003:
                                                source = "ERROR_CODE_DECODING_FAILED";
                                                break;
                                            case 4004:
                                                source = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                break;
                                            case 4005:
                                                source = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                break;
                                            default:
                                                switch (errorCode) {
                                                    case 5001:
                                                        source = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                        break;
                                                    case 5002:
                                                        source = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                        break;
                                                    default:
                                                        switch (errorCode) {
                                                            case 6000:
                                                                source = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                break;
                                                            case 6001:
                                                                source = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                break;
                                                            case 6002:
                                                                source = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                break;
                                                            case 6003:
                                                                source = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                break;
                                                            case 6004:
                                                                source = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                break;
                                                            case 6005:
                                                                source = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                break;
                                                            case 6006:
                                                                source = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                break;
                                                            case 6007:
                                                                source = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                break;
                                                            case 6008:
                                                                source = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                break;
                                                            default:
                                                                // Codes of one million and above are reported as
                                                                // custom, and any other unmatched code as invalid.
                                                                if (errorCode >= 1000000) {
                                                                    source = "custom error code";
                                                                } else {
                                                                    source = "invalid error code";
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }

                    // Example output, with the prefix, the label, a space, then the number:
                    // onPlayerError: source: ERROR_CODE_DECODING_FAILED 4003.
                    Log.d("AudioPlayerService", prefix + source + ' ' + errorCode);

            }
        }
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackSet, TrackSelectionArray trackGroups) {

    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

    }

    @Override
    public void onDeviceVolumeChanged(int reason, boolean areAllPlayerCommandsAvailable) {

    }

    @Override
    public void onAudioSessionIdChanged(int state) {

    }

    @Override
    public void onCues(List<Cue> list) {

    }

    @Override
    public void onIsPlayingChanged(boolean pauseAtEndOfMediaItems) {

    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {

    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands e) {

    }

    @Override
    public void onLoadingChanged(boolean value) {

    }

    @Override
    public void onRenderedFirstFrame() {

    }

    @Override
    public void onEvents(Player player, Player.Events e) {
        // Kind 0 returns at once. Every other kind redraws the notification only when one of the
        // listed events happened.
        switch (kind){
            // Kind 0 skips the redraw because its owner is the service, and casting it to
            // PlayerNotificationManager would throw ClassCastException.
            case 0: {
                return;
            }
            default: {
                // containsAny is true when at least one of the listed event constants is set in
                // this batch; invalidate then asks the manager to rebuild its notification.
                if(e.containsAny(5,6, 8, 0, 13, 12, 9, 10, 15)){
                    ((PlayerNotificationManager) owner).invalidate();
                }
            }
        }
    }

    @Override
    public void onSeekProcessed() {

    }
}
