/*
 * Each broadcast builds one notification: it makes sure the channel exists, points a tap at the
 * program's launch intent, and posts under a fixed id. Other code reaches the static helper to set
 * up the alarm that delivers the broadcast here.
 */
package in.sytatra.dailynotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.core.AppHelper;

import in.sytatra.hanumanchalisaaarti.R;

/** Receives the daily alarm and posts the reminder notification that opens the program. */
public final class DailyNotification extends BroadcastReceiver {
    /** Builds (getPendingIntent) and schedules (scheduleAlarm) the alarm that reaches this receiver. */
    public static final AppHelper helper = new AppHelper(0);

    private static final String CHANNEL_ID = "daily_notification";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        String appName = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Needed on API 26 and above, where a notification without a registered channel is not
            // shown; creating an existing channel again does not add a duplicate.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(appName)
                .setAutoCancel(true);
        // Without a launch intent the notification still appears, only with no tap action.
        if (launch != null) {
            // FLAG_IMMUTABLE is required for PendingIntents on API 31 and above.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        // The fixed id 1 makes each day's reminder replace the previous one instead of stacking
        // up.
        manager.notify(1, builder.build());
    }
}
