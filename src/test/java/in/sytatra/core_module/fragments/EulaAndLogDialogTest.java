/*
 * Shows EulaDialog and InternalLogDialog over MainActivity2 and presses their buttons. Accepting
 * the EULA stores the app's version code under eula_shown_key, and declining finishes the
 * activity. The log dialog shows the text stored in preferences until its positive button closes
 * it. show and press idle the main looper after each step, so fragment transactions and click
 * handlers have run before the asserts.
 */
package in.sytatra.core_module.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;

import in.sytatra.hanumanchalisaaarti.MainActivity2;
import in.sytatra.hanumanchalisaaarti.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class EulaAndLogDialogTest {

    @Before
    public void acceptThePrivacyPolicy() {
        // Besides the policy preference, stores under ntrnllgtxt the log text that
        // InternalLogDialog displays.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("prvcyplcyccptdppvrsn", 1).putString("ntrnllgtxt", "sync failed").commit();
    }

    private static AlertDialog show(MainActivity2 activity, DialogFragment dialog) {
        Bundle arguments = new Bundle();
        // Arguments are set before show, while the fragment is not yet added to a manager.
        arguments.putBoolean("is_show_accept", true);
        dialog.setArguments(arguments);
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // getDialog is non-null only after the idle above has let the show transaction run and
        // create the dialog; the cast expects the androidx AlertDialog.
        return (AlertDialog) dialog.getDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        // performClick runs the button's listener, and the idle then lets dismissal and any finish
        // take effect.
        dialog.getButton(button).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eulaAcceptStoresTheAcceptedVersionAndCloseAppClosesTheProgram() throws Exception {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        press(show(activity, new EulaDialog()), DialogInterface.BUTTON_POSITIVE);
        int versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        assertEquals(versionCode, activity.getSharedPreferences("eula_preferences", 0).getInt("eula_shown_key", 0));
        assertFalse(activity.isFinishing());

        MainActivity2 declining = Robolectric.buildActivity(MainActivity2.class).setup().get();
        press(show(declining, new EulaDialog()), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(declining.isFinishing());
    }

    @Test
    public void internalLogShowsTheStoredLogUntilClosed() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        AlertDialog log = show(activity, new InternalLogDialog());
        assertEquals("sync failed", ((TextView) log.findViewById(R.id.textView)).getText().toString());
        press(log, DialogInterface.BUTTON_POSITIVE);
        assertFalse(log.isShowing());
    }
}
