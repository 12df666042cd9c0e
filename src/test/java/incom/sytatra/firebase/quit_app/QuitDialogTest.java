/*
 * Checks which quit dialog the home screen's back key picks, and what each dialog's buttons and
 * views do. A plain QuitDialog appears when no native ad is held and both remote-config flags are
 * off. The GameZop dialog appears when show_gamezop is on. The native-ad dialog appears once an ad
 * is held, even with that flag on. The house-ads dialog appears when show_qureka is on. Before
 * each test the activity is built and its native-ad list emptied; after each test both flags are
 * set back to false through FirebaseRemoteConfig.getInstance.
 */
package incom.sytatra.firebase.quit_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import appcatalog.AppCatalog;
import appcatalog.AppInfo;
import in.sytatra.core_module.QuitDialogWithNativeAd;
import in.sytatra.hanumanchalisaaarti.MainActivity2;
import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.fragments.HouseAdsFragmentTest;

@RunWith(RobolectricTestRunner.class)
public class QuitDialogTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity2 activity;

    @Before
    public void start() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("prvcyplcyccptdppvrsn", 1).commit();
        // setup() creates, starts and resumes the home activity with the preference already
        // stored.
        activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // The home screen loads a native ad at start; these tests begin without one held.
        ShadowLooper.idleMainLooper();
        // An empty list, not null, is the state the tests without a native ad begin from; idling
        // first lets the ad loading posted at start run before it is overwritten.
        activity.getSharedViewModel()._nativeAds.setValue(Collections.emptyList());
    }

    @After
    public void resetFlags() {
        // Both flags go back to false after every test, so a value set by one test does not reach
        // the next through the shared remote-config instance.
        flags(false, false);
    }

    /**
     * The flags are set as remote-config defaults under show_gamezop and show_qureka, the keys
     * whose values decide the dialog variants in the tests below.
     */
    private static void flags(boolean gamezop, boolean qureka) {
        Map<String, Object> values = new HashMap<>();
        values.put("show_gamezop", gamezop);
        values.put("show_qureka", qureka);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(values);
    }

    /** The back key on the home screen; returns the dialog it shows. */
    private DialogFragment back() {
        // Down then up, as a real key press arrives; idle then commits the dialog's show so
        // findFragmentByTag finds it under quit_dialog, or returns null if nothing was shown.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("quit_dialog");
    }

    private static void press(DialogFragment dialog, int button) {
        ((AlertDialog) dialog.getDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void backOnHomeAsksBeforeClosing() {
        View banner = activity.findViewById(R.id.bannerAdViewContainer);
        DialogFragment quit = back();
        assertEquals(QuitDialog.class, quit.getClass());
        // The banner is made invisible, not gone, while the dialog is up, and it is shown again
        // once the negative button closes the dialog without finishing the activity.
        assertEquals(View.INVISIBLE, banner.getVisibility());
        press(quit, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(quit.getDialog() != null && quit.getDialog().isShowing());
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertFalse(activity.isFinishing());

        // A second back shows the dialog again, and its positive button finishes the activity.
        press(back(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nativeAdComesFirstThenTheGamesFlag() {
        flags(true, false);
        // With no native ad and show_gamezop on, back gives the GameZop dialog.
        DialogFragment games = back();
        assertEquals(QuitDialogWithGameZop.class, games.getClass());
        games.getDialog().findViewById(R.id.clickView).performClick();
        // Its clickView starts an activity for a gamezop.com address, picked up through the
        // application's shadow.
        assertEquals("www.gamezop.com", shadowOf(app).getNextStartedActivity().getData().getHost());
        press(games, DialogInterface.BUTTON_NEGATIVE);
        // Once a native ad is held, back picks the native-ad dialog even though show_gamezop is
        // still on.
        activity.getSharedViewModel()._nativeAds.setValue(Collections.singletonList(new NativeAd(activity, 1)));
        assertEquals(QuitDialogWithNativeAd.class, back().getClass());
    }

    @Test
    public void houseAdsVariantShowsTheQuizPictureWhenEveryAppIsInstalledAndATapOpensIt() {
        // With every featured app installed there is no app left to advertise, so the title is
        // gone and the click opens the quiz page instead.
        for (Object info : AppCatalog.featuredApps) HouseAdsFragmentTest.install(app, ((AppInfo) info).packageName);
        flags(false, true);
        DialogFragment quit = back();
        assertEquals(QuitDialogWithHouseAdsAndGamezop.class, quit.getClass());
        View root = quit.getDialog().findViewById(R.id.clickView).getRootView();
        assertEquals(View.GONE, root.findViewById(R.id.titleTxt).getVisibility());
        root.findViewById(R.id.clickView).performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        // The quiz page opens in WebviewActivity, with the qureka_url string passed in the URL
        // extra.
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(app.getString(R.string.qureka_url), page.getStringExtra("URL"));
    }

    @Test
    public void houseAdsDialogAdvertisesAnAppThatIsNotInstalled() {
        // Index 2 is left uninstalled, so it is the only app the dialog can advertise;
        // featuredApps must hold at least three entries.
        AppInfo missing = (AppInfo) AppCatalog.featuredApps.get(2);
        for (Object info : AppCatalog.featuredApps) {
            if (info != missing) HouseAdsFragmentTest.install(app, ((AppInfo) info).packageName);
        }
        // Shown directly rather than through back, so no flag decides the variant here.
        QuitDialogWithHouseAdsAndGamezop quit = new QuitDialogWithHouseAdsAndGamezop();
        quit.show(activity.getSupportFragmentManager(), "quit_dialog");
        ShadowLooper.idleMainLooper();
        View root = quit.getDialog().findViewById(R.id.clickView).getRootView();
        assertEquals(missing.appName, ((TextView) root.findViewById(R.id.titleTxt)).getText().toString());
        root.findViewById(R.id.installBtn).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        // The install button opens the Play Store details page for that package.
        assertEquals("https://play.google.com/store/apps/details?id=" + missing.packageName, store.getDataString());
    }
}
