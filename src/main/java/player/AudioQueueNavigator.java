/*
 * Supplies the media session's queue entries by turning a playlist item into a
 * MediaDescriptionCompat each time the base class asks about a window.
 */
package player;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.example.audioplayer.AudioPlayerService;
import com.google.android.exoplayer2.Player;

import app.player.AudioMediaInfo;

import session.QueueHandler;

/** The media session's queue: window i of the player's timeline is the service's playlist[i]. */
public final class AudioQueueNavigator extends QueueHandler {
    public final AudioPlayerService service;

    public AudioQueueNavigator(AudioPlayerService service, MediaSessionCompat mediaSession) {
        super(mediaSession);
        this.service = service;
    }

    @Override
    public MediaDescriptionCompat getMediaDescription(Player player, int windowIndex) {
        // The player's window index doubles as the playlist index, so the playlist must hold an
        // entry for every window in the timeline.
        AudioMediaInfo audioFile = service.playlist.get(windowIndex);
        // decodeResource yields null for a resource that is not a bitmap, leaving the entry
        // without an icon.
        return new MediaDescriptionCompat.Builder()
                .setMediaId(audioFile.mediaId)
                .setTitle(audioFile.title)
                .setDescription(audioFile.description)
                .setMediaUri(Uri.parse(audioFile.uri))
                .setIconBitmap(BitmapFactory.decodeResource(service.getResources(), audioFile.drawableRes))
                .build();
    }
}
