/*
 * Checks that MainActivity2 plays its bellPlayer and shankhPlayer sounds once when it starts. It
 * must not play them again on resume, and not at all while AudioPlayerService reports itself
 * running through its static flag.
 */
package hero;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.example.audioplayer.AudioPlayerService;

import in.sytatra.hanumanchalisaaarti.MainActivity2;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class HeroAudioActivityTest {

    /**
     * setup runs the activity through create, start and resume; idling the main looper then runs
     * work those steps posted, before the test looks at the players.
     */
    private static ActivityController<MainActivity2> start() {
        ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static boolean sounding(MainActivity2 activity) {
        return activity.bellPlayer.isPlaying() || activity.shankhPlayer.isPlaying();
    }

    @Test
    public void templeSoundsPlayOnceAtStartUnlessTheAudioServiceRuns() {
        // Every media source reports a length of 3000 ms and is prepared with no delay, so the 4 s
        // idle below lets both sounds finish.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The same preference the other MainActivity2 tests store before starting the activity.
        preferences.edit().putInt("prvcyplcyccptdppvrsn", 1).commit();
        ActivityController<MainActivity2> controller = start();
        assertTrue(controller.get().bellPlayer.isPlaying() && controller.get().shankhPlayer.isPlaying());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        controller.pause().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sounding(controller.get()));

        // The static flag outlives the test, so the finally clause puts it back for later tests.
        AudioPlayerService.serviceRunning = true;
        try {
            assertFalse(sounding(start().get()));
        } finally {
            AudioPlayerService.serviceRunning = false;
        }
    }
}
