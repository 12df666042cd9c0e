/*
 * Shows the house-ad quit dialog over the home activity, taps its install button, and checks two
 * results of that tap. The last analytics event recorded must be "quit_dialog", with a "housead"
 * parameter that names one of the featured apps. The activity the tap started must have data
 * ending in "id=" plus that same package.
 */
package incom.sytatra.firebase.quit_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import appcatalog.AppCatalog;
import appcatalog.AppInfo;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.sytatra.hanumanchalisaaarti.MainActivity2;
import in.sytatra.hanumanchalisaaarti.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class QuitDialogEventTest {

    @Test
    public void aTapOnTheQuitDialogsHouseAdLogsTheQuitDialogEventWithTheApp() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("prvcyplcyccptdppvrsn", 1).commit();
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        QuitDialogWithHouseAdsAndGamezop dialog = new QuitDialogWithHouseAdsAndGamezop();
        Bundle arguments = new Bundle();
        arguments.putInt("publisherId", 1);
        dialog.setArguments(arguments);
        dialog.show(activity.getSupportFragmentManager(), "quit_dialog");
        // Idle commits the show transaction and builds the dialog, so getDialog and findViewById
        // below return it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        dialog.getDialog().findViewById(R.id.installBtn).performClick();

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        // eventNames and eventParams are read as parallel lists, and the last index holds the
        // event the click logged; an empty list would give -1 and an IndexOutOfBoundsException.
        int last = analytics.eventNames.size() - 1;
        assertEquals("quit_dialog", analytics.eventNames.get(last));
        String app = analytics.eventParams.get(last).getString("housead");
        // The raw featuredApps list is cast so the stream can compare each package name with the
        // logged housead value.
        assertTrue(((List<AppInfo>) AppCatalog.featuredApps).stream().anyMatch(info -> info.packageName.equals(app)));
        // The activity the click started points at that same package, since its data ends with id=
        // followed by the name.
        assertTrue(Shadows.shadowOf(activity).getNextStartedActivity().getDataString().endsWith("id=" + app));
    }
}
