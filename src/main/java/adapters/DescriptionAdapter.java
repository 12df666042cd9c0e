/*
 * Each callback looks up the player's current window index in service.playlist and answers from
 * that AudioMediaInfo, with a fallback when the index runs past the list. The content intent
 * ignores the player and always returns the intent stored on the service.
 */
package adapters;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.example.audioplayer.AudioPlayerService;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import app.player.AudioMediaInfo;

/**
 * What the playback notification shows: the title, text and picture of the playlist item that
 * plays, and the screen that a tap on it opens (the service's contentIntent, set by the bound
 * reading screen). Kind 0 is the only kind.
 */
public final class DescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {
    public final AudioPlayerService service;
    public final int kind;

    public DescriptionAdapter(AudioPlayerService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    private AudioMediaInfo current(Player player) {
        // An index at or past the playlist's size (for example 3 for a two-item list) gives null,
        // and the callers below then fall back.
        int index = player.getCurrentWindowIndex();
        return index < service.playlist.size() ? service.playlist.get(index) : null;
    }

    @Override
    public CharSequence getCurrentContentTitle(Player player) {
        AudioMediaInfo audioFile = current(player);
        // The title falls back to an empty string, while the text falls back to null.
        return audioFile != null ? audioFile.title : "";
    }

    @Override
    public PendingIntent createCurrentContentIntent(Player player) {
        return service.contentIntent;
    }

    @Override
    public CharSequence getCurrentContentText(Player player) {
        AudioMediaInfo audioFile = current(player);
        return audioFile != null ? audioFile.description : null;
    }

    @Override
    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        AudioMediaInfo audioFile = current(player);
        // The bitmap is decoded synchronously on each call and returned directly, so callback is
        // never called.
        return audioFile != null ? BitmapFactory.decodeResource(service.getResources(), audioFile.drawableRes) : null;
    }
}
