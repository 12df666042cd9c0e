/*
 * Starts NotificationAlarmSetterService for any broadcast received, without checking the intent's
 * action, and swallows any exception so onReceive always returns normally.
 */
package in.sytatra.dailynotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        try {
            context.startService(new Intent(context, NotificationAlarmSetterService.class));
        } catch (Exception ignored) {
            // A failure to start the service is ignored.
        }
    }
}
