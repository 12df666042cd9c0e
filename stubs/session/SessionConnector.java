// Stand-in for ExoPlayer's MediaSessionConnector (extension-mediasession 2.14.2 is not served): it
// hands the session's transport controls (system media controls, headsets) to the player and keeps
// the session's playback state, metadata and queue in step with the player.
package session;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

public final class SessionConnector {
    /**
     * Every action here is always offered, even skips with no queue navigator and seeking in an
     * unseekable window; MediaSessionConnector offers only what the player and navigator support.
     */
    private static final long ACTIONS = PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_SEEK_TO
            | PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
            | PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM;

    public final MediaSessionCompat mediaSession;
    public QueueHandler queueNavigator;
    public Player player;

    private final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            if (queueNavigator != null && player != null) {
                queueNavigator.onTimelineChanged(player);
            }
        }

        @Override
        public void onEvents(Player player, Player.Events events) {
            invalidate();
        }
    };

    public SessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                if (player == null) {
                    return;
                }
                if (player.getPlaybackState() == Player.STATE_IDLE) {
                    player.prepare();
                } else if (player.getPlaybackState() == Player.STATE_ENDED) {
                    player.seekTo(player.getCurrentWindowIndex(), C.TIME_UNSET);
                }
                player.setPlayWhenReady(true);
            }

            @Override
            public void onPause() {
                if (player != null) {
                    player.setPlayWhenReady(false);
                }
            }

            @Override
            public void onStop() {
                if (player != null) {
                    player.stop();
                }
            }

            @Override
            public void onSeekTo(long positionMs) {
                if (player != null) {
                    player.seekTo(player.getCurrentWindowIndex(), positionMs);
                }
            }

            @Override
            public void onSkipToNext() {
                if (player != null && queueNavigator != null) {
                    queueNavigator.onSkipToNext(player);
                }
            }

            @Override
            public void onSkipToPrevious() {
                if (player != null && queueNavigator != null) {
                    queueNavigator.onSkipToPrevious(player);
                }
            }

            @Override
            public void onSkipToQueueItem(long id) {
                if (player != null && queueNavigator != null) {
                    queueNavigator.onSkipToQueueItem(player, id);
                }
            }
        });
    }

    public void setQueueNavigator(QueueHandler queueNavigator) {
        this.queueNavigator = queueNavigator;
    }

    /**
     * Any player is accepted here, whereas MediaSessionConnector requires the player's application
     * looper to be the connector's looper.
     */
    public void setPlayer(Player player) {
        if (this.player != null) {
            this.player.removeListener(playerListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(playerListener);
            if (queueNavigator != null) {
                queueNavigator.onTimelineChanged(player);
            }
        }
        invalidate();
    }

    /** Publishes the player's current state and item to the session. */
    public void invalidate() {
        PlaybackStateCompat.Builder state = new PlaybackStateCompat.Builder().setActions(ACTIONS);
        if (player == null) {
            mediaSession.setPlaybackState(state.setState(PlaybackStateCompat.STATE_NONE, 0, 0f).build());
            // Null is set here where MediaSessionConnector sets an empty MediaMetadataCompat.
            mediaSession.setMetadata(null);
            return;
        }
        // A player error is not checked here, so a failed idle player shows STATE_NONE;
        // MediaSessionConnector reports STATE_ERROR whenever the player has an error.
        int sessionState;
        switch (player.getPlaybackState()) {
            case Player.STATE_BUFFERING:
                sessionState = player.getPlayWhenReady() ? PlaybackStateCompat.STATE_BUFFERING : PlaybackStateCompat.STATE_PAUSED;
                break;
            case Player.STATE_READY:
                sessionState = player.getPlayWhenReady() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
                break;
            case Player.STATE_ENDED:
                sessionState = PlaybackStateCompat.STATE_STOPPED;
                break;
            default:
                sessionState = PlaybackStateCompat.STATE_NONE;
        }
        if (queueNavigator != null) {
            state.setActiveQueueItemId(queueNavigator.getActiveQueueItemId(player));
        }
        float speed = player.isPlaying() ? player.getPlaybackParameters().speed : 0f;
        mediaSession.setPlaybackState(state.setState(sessionState, player.getCurrentPosition(), speed).build());
        if (queueNavigator == null || player.getCurrentTimeline().isEmpty()) {
            mediaSession.setMetadata(null);
            return;
        }
        MediaDescriptionCompat description = queueNavigator.getMediaDescription(player, player.getCurrentWindowIndex());
        MediaMetadataCompat.Builder metadata = new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, description.getMediaId())
                .putText(MediaMetadataCompat.METADATA_KEY_TITLE, description.getTitle())
                .putText(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, description.getTitle())
                .putText(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, description.getSubtitle())
                .putText(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, description.getDescription())
                .putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, description.getIconBitmap());
        if (player.getDuration() != C.TIME_UNSET) {
            metadata.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, player.getDuration());
        }
        mediaSession.setMetadata(metadata.build());
    }
}
