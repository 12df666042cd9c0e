package app.player;

import android.util.Log;

import com.example.audioplayer.AudioPlayerService;

import d5.ParcelTrackSet;

import java.util.List;

import t5.TrackGroups;

import u5.PlaybackSession;

import y5.Symbol;

import z3.Timeline;
import z3.PlaybackException;
import z3.MediaItemInfo;
import z3.DeviceInfo;
import z3.Events;
import z3.EventListener;
import z3.PositionInfo;
import z3.Player;
import z3.MediaItem;
import z3.PlaybackParameters;

import audio.AudioAttributesConfig;

import e4.Metadata;

import f3.SessionOwner;

import t4.ParcelEntry;

// kind 0 reports to the audio service, any other kind refreshes a playback session
public class PlayerEventListener implements EventListener {
    /**
     * The owner is cast to AudioPlayerService when kind is 0 and to PlaybackSession otherwise. A
     * mismatched owner throws ClassCastException in the first callback that uses it.
     */
    public final Object owner;
    /**
     * This field is not final, so changing it sends every later callback down the other branch.
     */
    public int kind;

    public PlayerEventListener(Object owner, int kind){
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Always sets kind 1, so only the session branch runs for this listener.
     */
    public PlayerEventListener(PlaybackSession session, SessionOwner sessionOwner){
        this.kind = 1;
        this.owner = session;
    }

    /**
     * This and every other empty callback do nothing for either kind.
     */
    @Override
    public void J(DeviceInfo info) {

    }

    @Override
    public void K(List list) {

    }

    @Override
    public void L(float volume) {

    }

    @Override
    public void M(Timeline timeline, int reason) {

    }

    @Override
    public void N(PositionInfo oldPosition, PositionInfo newPosition, int reason) {

    }

    @Override
    public void O(Metadata metadata) {

    }

    @Override
    public void P(int repeatMode) {

    }

    @Override
    public void Q(boolean enabled, int reason) {

    }

    @Override
    public void T(MediaItemInfo item) {

    }

    @Override
    public void W(boolean shuffleModeEnabled) {

    }

    @Override
    public void X(int width, int height) {

    }

    @Override
    public void a(boolean value) {

    }

    @Override
    public void b(Symbol symbol) {

    }

    @Override
    public void b0(MediaItem item, int reason) {

    }

    @Override
    public void c(int shuffleModeEnabled) {

    }

    @Override
    public void c0(PlaybackException error) {

    }

    @Override
    public void d(boolean playWhenReady, int playbackState) {
        // Only kind 0 reacts here; other kinds ignore this callback.
        switch (kind){
            case 0: {
                Log.d("AudioPlayerService", "player state changed- playWhenReady: " + playWhenReady + ", plabbackState: " + playbackState);

                // isStarted is set once playWhenReady is true and is never cleared here, so any
                // later state change can still shut the service down.
                if(playWhenReady) ((AudioPlayerService)owner).isStarted = true;

                // stop the service once a started player reaches state 1 while not preparing
                if(((AudioPlayerService)owner).isStarted && playbackState == 1 && !((AudioPlayerService)owner).isPreparing){
                    Log.d("AudioPlayerService", "Stopping player");
                   // Execution continues after shutdownService returns, and isPreparing is reset
                   // to false on every call. A set isPreparing therefore shields only the first
                   // state change after it was set.
                   AudioPlayerService.shutdownService((AudioPlayerService)owner);
                }
                ((AudioPlayerService)owner).isPreparing = false;
            }
        }
    }

    @Override
    public void e(boolean isLoading) {

    }

    @Override
    public void f(PlaybackParameters params) {

    }

    @Override
    public void g(int playbackState) {

    }

    @Override
    public void h(PlaybackException error) {
        // Only kind 0 handles errors, and it only logs them: nothing is rethrown and playback is
        // not touched.
        switch (kind){
            case 0: {
                String source;
                String prefix = "onPlayerError: source: ";
                // The value in error.a picks the label and is also appended raw at the end of the
                // log line.
                int errorCode = error.a;

                // Codes are grouped in blocks of a thousand, and each nested default tries the
                // next block.
                switch (errorCode) {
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
                                                                // Unmatched codes at or above 1000000 are labelled
                                                                // custom and everything else invalid. For example,
                                                                // 2009 gives invalid and 1000005 gives custom.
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

                    // Example output for code 2005: "onPlayerError: source:
                    // ERROR_CODE_IO_FILE_NOT_FOUND 2005".
                    Log.d("AudioPlayerService", prefix + source + ' ' + error.a);

            }
        }
    }

    @Override
    public void i0(ParcelTrackSet trackSet, TrackGroups trackGroups) {

    }

    @Override
    public void k(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

    }

    @Override
    public void k0(int reason, boolean areAllPlayerCommandsAvailable) {

    }

    @Override
    public void l(int state) {

    }

    @Override
    public void m(List list) {

    }

    @Override
    public void m0(boolean pauseAtEndOfMediaItems) {

    }

    @Override
    public void p(AudioAttributesConfig audioAttributes) {

    }

    @Override
    public void u(ParcelEntry e) {

    }

    @Override
    public void v(boolean value) {

    }

    @Override
    public void x() {

    }

    @Override
    public void I(Player player, Events e) {
        // Kind 0 returns at once. Every other kind calls the session's c() only when e.b returns
        // true for the listed ids.
        switch (kind){
            case 0: {
                return;
            }
            default: {
                if(e.b(5,6, 8, 0, 13, 12, 9, 10, 15)){
                    ((PlaybackSession) owner).c();
                }
            }
        }
    }

    @Override
    public void z() {

    }
}
