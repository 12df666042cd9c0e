/*
 * Drives MainActivity2 under Robolectric to check what happens at start-up: the privacy-policy
 * dialog, the three buttons of the update-message dialog, the ready callback with default config
 * values, and a dispatch that meets an update already in progress. The helpers build and resume an
 * activity, read the default shared preferences that later starts within the same test see, and
 * find a dialog by its fragment tag. After each button click the main looper is idled, so work
 * posted by the click runs before anything is asserted.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;

import in.sytatra.hanumanchalisaaarti.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityStartTest {

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * setup() runs create, start and resume; idling the main looper afterwards lets dialogs posted
     * during start-up be added before a test looks them up.
     */
    private static MainActivity2 start(Intent intent) {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Yields null when no fragment carries the tag, which the tests use to show that a dialog did
     * not appear.
     */
    private static AlertDialog dialog(MainActivity2 activity, String tag) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null ? null : (AlertDialog) fragment.getDialog();
    }

    @Test
    public void privacyPolicyIsAskedOnceAcceptStoresTheVersion() {
        MainActivity2 first = start(null);
        AlertDialog policy = dialog(first, "PrivacyPolicyDialog");
        assertNotNull(policy);
        policy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The default 0 means an unwritten key reads as 0, which is also what the decline test
        // expects.
        assertEquals(1, preferences().getInt("prvcyplcyccptdppvrsn", 0));
        assertFalse(first.isFinishing());

        // A second start in the same test sees the stored value, so no policy dialog is added.
        assertNull(dialog(start(null), "PrivacyPolicyDialog"));
    }

    @Test
    public void decliningThePrivacyPolicyClosesTheProgram() {
        MainActivity2 activity = start(null);
        dialog(activity, "PrivacyPolicyDialog").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(0, preferences().getInt("prvcyplcyccptdppvrsn", 0));
    }

    @Test
    public void updateMessagePromptsUpdateOpensTheStoreLaterAndIgnoreStoreTheirDates() {
        // Storing 1 first, the value the accept test shows being written, keeps the policy dialog
        // out of the way.
        preferences().edit().putInt("prvcyplcyccptdppvrsn", 1).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class).putExtra("messageType", "update_app");
        MainActivity2 activity = start(intent);
        long before = System.currentTimeMillis();
        dialog(activity, "UpdateAppDialog").getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // 86400000 ms is one day, so the neutral button must store a time at least five days after
        // the click.
        assertTrue(preferences().getLong("param3", 0) >= before + 5 * 86400000L);

        activity = start(intent);
        dialog(activity, "UpdateAppDialog").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        long ignoredAt = preferences().getLong("param2", 0);
        assertTrue(ignoredAt > 0 && ignoredAt <= System.currentTimeMillis());

        activity = start(intent);
        dialog(activity, "UpdateAppDialog").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The positive button is expected to start an activity whose data is a market URI built
        // from the package name.
        assertEquals("market://details?id=" + activity.getPackageName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void startUpConfigReachesOnReadyWithTheDefaultsValues() {
        preferences().edit().putInt("prvcyplcyccptdppvrsn", 1).commit();
        // The counter is static, so it is reset before the activity is built.
        ReadyCounter.count = 0;
        Robolectric.buildActivity(ReadyCounter.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ReadyCounter.count);
        // "false" is the value expected while the config holds only its defaults.
        assertEquals("false", ReadyCounter.showQureka);
    }

    @Test
    public void anUpdateAlreadyInProgressIsAnsweredWithoutACrash() {
        // The test passes as long as d returns without throwing.
        w8.a_2 inProgress = new w8.a_2();
        inProgress.a = 3;
        new app.core2.DispatchTask(new in.sytatra.core_module.InAppUpdate(), 0).d(inProgress);
    }

    /**
     * Overrides onReady to count its calls and record one config string, so the test can check
     * both.
     */
    public static class ReadyCounter extends MainActivity2 {
        static int count;
        static String showQureka;

        @Override
        public void onReady() {
            count++;
            showQureka = remoteConfig.getString("show_qureka");
        }
    }
}
