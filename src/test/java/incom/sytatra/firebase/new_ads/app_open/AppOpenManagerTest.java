/*
 * Runs the home activity through repeated trips to the background and back, and checks how the
 * shared app-open ad manager responds to each return. leaveAndReturn pauses and stops the
 * activity, advances the main looper past the process stop, then restarts and resumes it and idles
 * again, so each call is one full trip. The first return only loads an ad. The second return shows
 * that ad as a dialog; dismissing it stores a nonzero long preference and loads a fresh ad. An ad
 * whose loadTime is pushed four hours back is replaced instead of shown.
 */
package incom.sytatra.firebase.new_ads.app_open;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import appcatalog.RatingPreferences;
import in.sytatra.hanumanchalisaaarti.MainActivity2;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    /** Runs the main looper on past the process stop, which follows the last stop after 700 ms. */
    private static void idle() {
        // idleFor moves the looper's fake clock forward a full second and runs every message that
        // falls due in it, so delayed posts such as the process stop run as well as those already
        // due.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Both halves are followed by idle so the process stop has fired before the restart, which
     * makes the return count as a fresh start, and so whatever the resume posted has run before
     * the caller reads the manager.
     */
    private static void leaveAndReturn(ActivityController<MainActivity2> program) {
        program.pause().stop();
        idle();
        program.restart().resume();
        idle();
    }

    @Test
    public void returningShowsALoadedAppOpenAdWhileItIsUnderFourHoursOld() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Stored before the activity is built so the home screen finds it already present at its
        // first start.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("prvcyplcyccptdppvrsn", 1).commit();
        // The system creates the manifest's providers, lifecycle-process's among them, at process start.
        app.getContentResolver().acquireContentProviderClient("in.sytatra.hanumanchalisaaarti.lifecycle-process").close();
        // The manager lives on the shared RatingPreferences.instance, and the test reads and
        // changes its fields shouldShowOnStart, appOpenAd, isShowingAd and loadTime directly.
        AppOpenManager manager = RatingPreferences.instance.appOpenManager();
        ActivityController<MainActivity2> program = Robolectric.buildActivity(MainActivity2.class).setup();
        // The home screen turns the app-open ads on once the remove-ads status comes from the database.
        for (int i = 0; i < 100 && !manager.shouldShowOnStart; i++) {
            Thread.sleep(50);
            idle();
        }

        // First return: an ad is loaded but not shown yet.
        leaveAndReturn(program);
        AppOpenAd loaded = manager.appOpenAd;
        assertNotNull(loaded);
        assertFalse(manager.isShowingAd);

        // The second return, with an ad already loaded, shows it; ShadowDialog gives back the
        // newest dialog.
        leaveAndReturn(program);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(manager.isShowingAd && shown.isShowing());
        shown.dismiss();
        // Idle lets the dismissal callbacks run before the checks: dismissal clears isShowingAd,
        // stores the nonzero long and loads a replacement ad.
        idle();
        assertFalse(manager.isShowingAd);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getLong("lstntrstldspltmky", 0) > 0);
        AppOpenAd next = manager.appOpenAd;
        assertNotNull(next);
        assertNotSame(loaded, next);

        // An ad held for four hours is not shown but replaced.
        manager.loadTime -= 4 * 60 * 60 * 1000L;
        leaveAndReturn(program);
        // The dialog from the earlier show is still the latest one, so nothing new was shown,
        // while appOpenAd is now a different, non-null instance.
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertNotSame(next, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);

        program.pause().stop().destroy();
        idle();
    }
}
