// Stand-in for NotificationCompat.Builder under its shrunk name: C is the notification whose icon and
// flags are set, g the content intent, p/q/r the progress (max, value, indeterminate), l showWhen;
// d sets the title, h the style, f a flag, and a builds through the served builder.
package c0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class n_2 {
    public final Notification C = new Notification();
    public PendingIntent g;
    public int p;
    public int q;
    public boolean r;
    public boolean l = true;
    private final NotificationCompat.Builder builder;

    public n_2(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    public void d(CharSequence title) {
        builder.setContentTitle(title);
    }

    public void h(m_2 style) {
        builder.setStyle(style);
    }

    public void f(int flag, boolean on) {
        C.flags = on ? C.flags | flag : C.flags & ~flag;
    }

    public Notification a() {
        // Only FLAG_ONGOING_EVENT of C's flags reaches the built notification here, while
        // androidx's builder keeps every flag that was set.
        return builder.setSmallIcon(C.icon).setContentIntent(g).setProgress(p, q, r).setShowWhen(l)
                .setOngoing((C.flags & Notification.FLAG_ONGOING_EVENT) != 0).build();
    }
}
