// Stand-in for ExoPlayer's media-session extension (extension-mediasession 2.14.2 is not served):
// MediaSessionConnector.QueueNavigator with TimelineQueueNavigator's work. It publishes one queue
// item per window of the player's timeline and moves between them.
package session;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.List;

public abstract class QueueHandler {
    public final MediaSessionCompat mediaSession;

    protected QueueHandler(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
    }

    /** The description shown for the window at windowIndex. */
    public abstract MediaDescriptionCompat getMediaDescription(Player player, int windowIndex);

    public void onTimelineChanged(Player player) {
        List<MediaSessionCompat.QueueItem> queue = new ArrayList<>();
        int windowCount = player.getCurrentTimeline().getWindowCount();
        // Queues every window, where TimelineQueueNavigator publishes at most maxQueueSize (10 by
        // default) around the current one.
        for (int i = 0; i < windowCount; i++) {
            queue.add(new MediaSessionCompat.QueueItem(getMediaDescription(player, i), i));
        }
        mediaSession.setQueue(queue);
    }

    public long getActiveQueueItemId(Player player) {
        return player.getCurrentWindowIndex();
    }

    public void onSkipToPrevious(Player player) {
        player.previous();
    }

    public void onSkipToNext(Player player) {
        player.next();
    }

    public void onSkipToQueueItem(Player player, long id) {
        if (id >= 0 && id < player.getCurrentTimeline().getWindowCount()) {
            player.seekTo((int) id, C.TIME_UNSET);
        }
    }
}
