/*
 * Listens to the player's notification manager on behalf of AudioPlayerService.
 */
package player;

import android.app.Notification;

import com.example.audioplayer.AudioPlayerService;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

/**
 * Ties the service's foreground state to the playback notification: a posted notification keeps
 * the service in the foreground (also while paused, as a started service must go foreground), and
 * a cancelled one shuts the service down.
 */
public final class NotificationCallbacks implements PlayerNotificationManager.NotificationListener {
    public final AudioPlayerService service;

    public NotificationCallbacks(AudioPlayerService service) {
        this.service = service;
    }

    @Override
    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        // Called again on every notification update; repeating startForeground with the same id
        // only replaces the shown notification.
        service.startForeground(notificationId, notification);
    }

    @Override
    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        // Shuts the service down whether the user or the app cancelled it; dismissedByUser is not
        // read.
        AudioPlayerService.shutdownService(service);
    }
}
