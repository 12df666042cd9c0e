/*
 * Checks that the set-wallpaper button on a temple image page opens an options dialog, and that
 * the dialog's positive button sets that page's picture as the wallpaper and shows a toast. The
 * temple screen comes from MandirFragmentTest.startTemple. The test moves its pager to page 1,
 * touches the page's button through the window, then confirms the dialog.
 * RecordingWallpaperManager replaces WallpaperManager.setResource and keeps the id it receives in
 * a static field, which the test compares with the image list's entry 1.
 */
package in.sytatra.hanumanchalisaaarti.fragments;

import static org.junit.Assert.assertEquals;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.privavan.HanumanImageList;
import hero.HeroImageInfo;
import in.sytatra.hanumanchalisaaarti.PaathActivityTest;
import in.sytatra.hanumanchalisaaarti.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MandirImageFragmentTest.RecordingWallpaperManager.class)
public class MandirImageFragmentTest {

    /**
     * Records the wallpaper set. Robolectric 4.18.1's own ShadowWallpaperManager names a class that
     * SDK 35 lacks (android.app.wallpaper.WallpaperDescription), so WallpaperManager cannot load with it.
     */
    @Implements(WallpaperManager.class)
    public static class RecordingWallpaperManager {
        /**
         * Static because Robolectric creates the shadow instance itself; the test reads the last
         * id passed to setResource by class, after the main looper has run.
         */
        static int resource;

        @Implementation
        protected int setResource(int resid, int which) {
            resource = resid;
            return 1;
        }
    }

    @Test
    public void imagePageButtonOpensItsOptionsAndSetsThePictureAsWallpaper() throws Exception {
        // Every media source reports a 3000 ms length and no preparation delay, so the players
        // that the temple screen starts can prepare under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        MandirFragment temple = MandirFragmentTest.startTemple();
        // Passing false jumps straight to page 1 without a scroll animation that would need more
        // looper time.
        temple.getBinding().imagePager.setCurrentItem(1, false);
        // Runs the main looper so the pager creates and attaches the page fragment; ViewPager2's
        // FragmentStateAdapter tags pages "f" plus the item id, which gives the tag looked up
        // next.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MandirImageFragment page = (MandirImageFragment) temple.getChildFragmentManager().findFragmentByTag("f1");
        // A finger on the button's right half, through the window: no temple view lies over it.
        PaathActivityTest.touch(page.requireView().findViewById(R.id.setWallpaperBtn), 0.9f);
        // The options dialog is added to the page's own child fragment manager, not to the
        // temple's, so it is found there under this tag.
        DialogFragment options = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("dlghrmgptns");
        ((AlertDialog) options.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work posted by the positive button run before the recorded id and the toast are
        // checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(((HeroImageInfo) HanumanImageList.images.get(1)).imgRes, RecordingWallpaperManager.resource);
        assertEquals(page.getString(R.string.wallpaper_set), ShadowToast.getTextOfLatestToast());
    }
}
