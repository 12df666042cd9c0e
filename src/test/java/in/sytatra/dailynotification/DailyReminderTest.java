/*
 * Follows the daily reminder from boot to notification. The boot broadcast starts
 * NotificationAlarmSetterService, which schedules a repeating wake-up alarm, and firing that alarm
 * posts one notification whose tap opens MainActivity2. A second test checks that opening
 * PaathActivity cancels the alarm and that leaving the screen does not schedule it again.
 */
package in.sytatra.dailynotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import com.example.audioplayer.AudioPlayerService;

import in.sytatra.hanumanchalisaaarti.MainActivity2;
import in.sytatra.hanumanchalisaaarti.PaathActivity;

@RunWith(RobolectricTestRunner.class)
public class DailyReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    /** Boot starts the setter service, which arms the daily alarm (the way the system runs a started service). */
    private void boot() {
        // The broadcast reaches its receiver only when the main looper runs. Robolectric then
        // records the startService call without running the service, so the test builds the
        // service from the recorded intent and delivers onStartCommand itself.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotificationAlarmSetterService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(NotificationAlarmSetterService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void bootArmsTheDailyAlarmWhoseReminderOpensTheProgram() throws Exception {
        boot();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());

        // fireAlarm sends the alarm's PendingIntent, and idling lets the receiving component post
        // the notification.
        alarms.fireAlarm(alarm);
        ShadowLooper.idleMainLooper();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());

        // Sending the content intent is what a tap on the notification does; Robolectric records
        // the activity it starts.
        posted.get(0).contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void openingATextCancelsTheAlarmAndLeavingItDoesNotArmItAgain() {
        boot();
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The reading screen binds the audio service: the system hands it the service's binder.
        ServiceController<AudioPlayerService> audio = Robolectric.buildService(AudioPlayerService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayerService.class),
                audio.get().onBind(new Intent()));
        ActivityController<PaathActivity> text = Robolectric.buildActivity(PaathActivity.class,
                new Intent(app, PaathActivity.class).putExtra("stryd", 8)).setup();
        // The cancel has already happened by the end of setup, with no further looper run.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        text.pause().stop();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        // The activity, which holds the binding, is destroyed before the service it is bound to.
        text.destroy();
        audio.destroy();
    }
}
