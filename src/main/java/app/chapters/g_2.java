package app.chapters;

import android.app.Activity;
import android.app.AlarmManager;

import in.sytatra.dailynotification.DailyNotification;

/** The program's small helpers (merged by the build into one class). */
public final class g_2 {
    private g_2() {
    }

    /**
     * Re-arms the daily reminder when a reading screen leaves the foreground (its onResume cancels
     * it): it repeats every day from 24 hours on.
     */
    public static void u(Activity activity) {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService("alarm");
        if (alarmManager != null) {
            DailyNotification.helper.scheduleAlarm(true, alarmManager, System.currentTimeMillis() + 86400000L, DailyNotification.helper.getPendingIntent(activity));
        }
    }
}
