/*
 * Notification style that installs the platform Notification.MediaStyle on the underlying builder
 * when applied. It adds the compact-view action indices and the media session token only when they
 * are set. Both content-view hooks return null, so this style supplies no custom RemoteViews.
 */
package notification;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public class MediaNotificationStyle extends NotificationCompat.Style {
    public MediaSessionCompat.Token mediaSessionToken;
    /**
     * Indices of the actions shown in the compact notification view; left null, no compact actions
     * are set.
     */
    public int[] compactActionIndices = null;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        Notification.Builder notificationBuilder = builder.getBuilder();
        Notification.MediaStyle mediaStyle = new Notification.MediaStyle();
        
        if (compactActionIndices != null) {
            mediaStyle.setShowActionsInCompactView(compactActionIndices);
        }
        
        if (mediaSessionToken != null) {
            // The compat token is unwrapped to the platform token, which the platform MediaStyle
            // needs.
            mediaStyle.setMediaSession((MediaSession.Token) mediaSessionToken.getToken());
        }
        
        notificationBuilder.setStyle(mediaStyle);
    }

    @Override
    public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) {
        return null;
    }

    @Override
    public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) {
        return null;
    }
}
