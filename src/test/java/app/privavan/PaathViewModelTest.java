/*
 * Checks two settings that PaathViewModel reads from the default shared preferences: the
 * auto-scroll delay, taken from the stored speed value, and the initial text size. Each case
 * writes the preference with commit, so it is stored before a new view model is built and reads
 * it.
 */
package app.privavan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import in.sytatra.hanumanchalisaaarti.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the reading controls rest on: the auto-scroll pace and the stored text size. */
@RunWith(RobolectricTestRunner.class)
public class PaathViewModelTest {
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    // The pace is 5500 / the speed bar's value, a value under 5 counting as 5.
    @Test
    public void scrollDelayFollowsTheSpeedBar() {
        // A stored 4 is below 5, so 5 is used: 5500 / 5 = 1100.
        prefs.edit().putInt("kyatouscrlldstnc", 4).commit();
        assertEquals(1100f, new PaathViewModel(app).scrollDelay(), 0f);
        // 10 needs no adjustment: 5500 / 10 = 550.
        prefs.edit().putInt("kyatouscrlldstnc", 10).commit();
        assertEquals(550f, new PaathViewModel(app).scrollDelay(), 0f);
    }

    // A stored size is kept within 10..150; outside it the default size is used.
    @Test
    public void storedTextSizeOutsideTheLimitsFallsBackToTheDefault() {
        prefs.edit().putFloat("txtsz", 10f).commit();
        // 10 is the lower limit itself, so it is kept.
        assertEquals(10f, firstTextSize(), 0f);
        prefs.edit().putFloat("txtsz", 151f).commit();
        // 151 is one above the upper limit, so the size comes from the story_text_size dimension
        // resource.
        assertEquals(app.getResources().getDimension(R.dimen.story_text_size), firstTextSize(), 0f);
    }

    float firstTextSize() {
        PaathViewModel viewModel = new PaathViewModel(app);
        // Idles the main looper, so work the view model posted there while being built has run
        // before textSize is read.
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.textSize.getValue().textSize;
    }
}
