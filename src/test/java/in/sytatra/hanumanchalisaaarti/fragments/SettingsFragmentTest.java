/*
 * Exercises the settings tab of MainActivity2: the order of its rows, the About summary with the
 * installed version, the rate and share intents, the start-sound switch, the feedback mail and the
 * privacy-policy dialog. Before each test the policy key is stored, the activity starts, the
 * bottom navigation selects the settings destination, and the SettingsFragment is taken from the
 * NavHostFragment as its primary navigation fragment. row() turns a preference key into an adapter
 * position and then a bound row. tap() clicks that row, runs the looper and returns whatever
 * activity was started, or null.
 */
package in.sytatra.hanumanchalisaaarti.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import in.sytatra.hanumanchalisaaarti.MainActivity2;
import in.sytatra.hanumanchalisaaarti.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private MainActivity2 activity;
    private RecyclerView list;

    @Before
    public void openTheSettingsTab() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("prvcyplcyccptdppvrsn", 1).commit();
        activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Selecting through the bottom navigation view goes through the navigation host, which is
        // why the fragment is then looked up as the host's primary navigation fragment.
        activity.binding.bottomNavigationView.setSelectedItemId(R.id.settingsFragment);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        list = ((SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getListView();
        // A 1000 by 3000 layout is tall enough for all seven rows to be bound, which the title
        // loop in the first test relies on.
        list.layout(0, 0, 1000, 3000);
    }

    private View row(String key) {
        // Lays the list out again before every lookup, so rows that changed since the last layout
        // are bound before a holder is asked for.
        list.layout(0, 0, 1000, 3000);
        // The preference adapter implements PreferencePositionCallback, which maps a key to its
        // adapter position.
        int position = ((PreferenceGroup.PreferencePositionCallback) list.getAdapter()).getPreferenceAdapterPosition(key);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent tap(String key) {
        row(key).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the click started no activity, as with About, which only shows a
        // dialog.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    private AlertDialog dialog(String tag) {
        return (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    @Test
    public void settingsListsItsItemsAboutShowsTheVersionRateAndShareOpenTheStoreAndTheShareSheet() throws Exception {
        List<CharSequence> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(android.R.id.title)).getText());
        }
        assertEquals("[Remove ads, Feedback, Privacy policy, Rate the app, Share the app, Bell and conch at start, About]", titles.toString());
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        // The About summary is the about_body string formatted with the versionName read from the
        // package manager.
        assertEquals(activity.getString(R.string.about_body, version),
                ((TextView) row("about").findViewById(android.R.id.summary)).getText().toString());
        tap("about");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        assertEquals("market://details?id=" + activity.getPackageName(), tap("rate_app").getDataString());
        Intent share = tap("share_app");
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));
    }

    /**
     * Starts a separate activity, which reads the switch as saved, and reports whether either
     * temple player is playing once the looper has run.
     */
    private static boolean templeSoundsAtStart() {
        MainActivity2 next = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return next.bellPlayer.isPlaying() || next.shankhPlayer.isPlaying();
    }

    @Test
    public void soundOnStartSwitchTurnsTheTempleBellAndConchOffAndOn() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // The first click turns the sound off, so the next start plays neither sound; the second
        // click turns it back on and the next start plays again.
        row("sndnppstrt").performClick();
        assertFalse(templeSoundsAtStart());
        row("sndnppstrt").performClick();
        assertTrue(templeSoundsAtStart());
    }

    @Test
    public void feedbackSendsAMailToTheDeveloperThroughTheAppsThatTakeIt() throws Exception {
        // Registers an app that accepts ACTION_SEND for any data type, so the feedback mail has
        // somewhere to go.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("*/*");
        ComponentName mailApp = new ComponentName("mail.app", "mail.app.Compose");
        Shadows.shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mailApp);
        Shadows.shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mailApp, filter);
        tap("feedback");
        // The mail is sent only once the feedback dialog is confirmed, so no activity is expected
        // after the row tap alone.
        dialog("feedback").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent mail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void privacyPolicyFromSettingsOnlyHasOkAndBackKeepsTheProgramOpen() {
        tap("privacy_policy");
        AlertDialog policy = dialog("dialog_privacy_policy");
        // When the policy is opened from settings, its negative button is hidden, leaving only OK.
        assertEquals(View.GONE, policy.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        // Back closes the dialog without finishing the activity, which is checked after the looper
        // runs.
        policy.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(policy.isShowing());
        assertFalse(activity.isFinishing());
    }
}
