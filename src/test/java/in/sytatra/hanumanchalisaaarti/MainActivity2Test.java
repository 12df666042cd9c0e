/*
 * Checks that MainActivity2, with the policy preference stored as accepted, opens with a four-item
 * bottom navigation whose selected item is mandirFragment, plus the navigation host and the banner
 * ad container.
 */
package in.sytatra.hanumanchalisaaarti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.Menu;

import androidx.preference.PreferenceManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    @Test
    public void startShowsTheHomeShellWithFourTabs() {
        // Stored before the activity is built, as in the other MainActivity2 tests, because
        // start-up reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("prvcyplcyccptdppvrsn", 1).commit();
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigationView);
        Menu menu = navigation.getMenu();
        assertEquals(4, menu.size());
        assertEquals(R.id.mandirFragment, navigation.getSelectedItemId());
        assertNotNull(activity.findViewById(R.id.nav_host_fragment));
        assertNotNull(activity.findViewById(R.id.bannerAdViewContainer));
    }
}
