/*
 * Computes the next reminder time and passes it, with the DailyNotification helper's pending
 * intent, to the helper's scheduler, then ends itself.
 */
package in.sytatra.dailynotification;

import android.app.AlarmManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Calendar;

/**
 * Started by BootReceiver: arms the daily reminder alarm (DailyNotification) for the next
 * reminder time, repeating every day, then stops.
 */
public final class NotificationAlarmSetterService extends Service {
    /** Hour of the day (local time) of the reminder. */
    static final int REMINDER_HOUR = 8;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        if (alarmManager != null) {
            DailyNotification.helper.scheduleAlarm(true, alarmManager, nextReminderTime(System.currentTimeMillis()),
                    DailyNotification.helper.getPendingIntent(this));
        }
        // stopSelf(startId) stops the service only if no later start has arrived; START_NOT_STICKY
        // keeps the system from restarting it after it is killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** The first reminder time (REMINDER_HOUR:00) after now. */
    static long nextReminderTime(long now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, REMINDER_HOUR);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Example, in the device's default time zone: at 07:30 this gives 08:00 the same day; at
        // exactly 08:00 or at 21:15 it moves to 08:00 the next day; adding to DAY_OF_MONTH also
        // rolls over the ends of months and years.
        if (calendar.getTimeInMillis() <= now) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTimeInMillis();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
