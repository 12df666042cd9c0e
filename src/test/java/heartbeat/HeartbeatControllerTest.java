/*
 * Checks the heartbeat codes computed from per-tag and global last-sent times, both kept in one
 * SharedPreferences file that the test also reads and writes directly. The code is 4 when both are
 * due, 2 for the tag only, 3 for the global only and 1 for neither.
 */
package heartbeat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatControllerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE);

    @Test
    public void codesFollowWhetherTheTagAndTheGlobalHeartbeatAreDueToday() {
        HeartbeatController controller = new HeartbeatController(context, Collections.emptySet());
        assertEquals(4, controller.getHeartBeatCode("fire-a"));
        // The first call recorded today's time for fire-a and for the global key, so nothing is
        // due now.
        assertEquals(1, controller.getHeartBeatCode("fire-a"));
        assertEquals(2, controller.getHeartBeatCode("fire-b"));
        // Two days back makes the global entry due again, while fire-a stays recorded for today.
        prefs.edit().putLong("fire-global", System.currentTimeMillis() - 2 * 24 * 3600 * 1000L).commit();
        assertEquals(3, controller.getHeartBeatCode("fire-a"));
    }

    @Test
    public void aTimeStoredEarlierTheSameDayIsNotDueAndStaysStored() {
        Calendar morning = Calendar.getInstance();
        morning.set(Calendar.HOUR_OF_DAY, 0);
        morning.set(Calendar.MINUTE, 0);
        morning.set(Calendar.SECOND, 1);
        prefs.edit().putLong("fire-c", morning.getTimeInMillis()).commit();
        // Due means a different calendar day, not 24 hours: a time stored at 00:00:01 today is not
        // due, and shouldRecord leaves it unchanged.
        assertFalse(new HeartbeatStorage(context).shouldRecord("fire-c", System.currentTimeMillis()));
        assertEquals(morning.getTimeInMillis(), prefs.getLong("fire-c", -1));
    }
}
