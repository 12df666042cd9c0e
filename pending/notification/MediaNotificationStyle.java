package notification;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.widget.RemoteViews;

import compat.NotificationBuilder;
import compat.NotificationStyle;

/**
 * Applies the platform media style to the builder rather than supplying custom layouts.
 */
public class MediaNotificationStyle extends NotificationStyle {
    public MediaSessionCompat$Token mediaSessionToken;
    public int[] compactActionIndices = null;

    @Override
    public void apply(NotificationBuilder builder) {
        Notification.Builder notificationBuilder = builder.platformBuilder;
        Notification.MediaStyle mediaStyle = new Notification.MediaStyle();
        
        // A null field leaves the corresponding MediaStyle setting at its platform default.
        if (compactActionIndices != null) {
            mediaStyle.setShowActionsInCompactView(compactActionIndices);
        }
        
        if (mediaSessionToken != null) {
            mediaStyle.setMediaSession((MediaSession.Token) mediaSessionToken.b);
        }
        
        notificationBuilder.setStyle(mediaStyle);
    }

    @Override
    public RemoteViews makeContentView(NotificationBuilder builder) {
        return null;
    }

    @Override
    public RemoteViews makeBigContentView(NotificationBuilder builder) {
        return null;
    }
}
