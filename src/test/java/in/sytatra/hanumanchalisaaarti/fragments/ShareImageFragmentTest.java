/*
 * Follows the path from the temple screen's share button into ShareImageFragment and out to a
 * share chooser. The test puts the temple pager on page 11 and taps share. After that, the share
 * screen's picture and verse both start at entry 11 of their lists. Each next button advances its
 * own index on its own, and the share button writes images/shared_image.jpg in the cache folder.
 * It then starts a chooser around an ACTION_SEND for that JPEG, which is sent by a content URI
 * whose last path segment is the file name.
 */
package in.sytatra.hanumanchalisaaarti.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import androidx.navigation.fragment.NavHostFragment;

import app.privavan.HanumanImageList;
import app.ui.Verse;
import hero.HeroImageInfo;
import in.sytatra.hanumanchalisaaarti.databinding.FragmentShareImageBinding;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ShareImageFragmentTest {

    private static int shown(ImageView view) {
        // Robolectric's drawable shadow gives the resource id the drawable was loaded from, so the
        // shown picture can be compared with an image list entry.
        return Shadows.shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static int image(int index) {
        return ((HeroImageInfo) HanumanImageList.images.get(index)).imgRes;
    }

    private static String verse(int index) {
        // The screen's text begins with the verse followed by a blank line; the check uses
        // startsWith because more text may follow.
        return ((Verse) ShareImageFragment.verses.get(index)).text + "\n\n";
    }

    @Test
    public void shareScreenStartsOnTheTemplePictureChangesPictureAndVerseAndSharesIt() throws Exception {
        // FileProvider keeps the first test's data folder in a static cache; each test has its own.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.core.content.FileProvider.class, "sCache", new java.util.HashMap<>());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        MandirFragment temple = MandirFragmentTest.startTemple();
        // Jumps to page 11 without animation, so the share screen starts on picture and verse 11.
        temple.getBinding().imagePager.setCurrentItem(11, false);
        temple.getBinding().shareImageBtn.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The temple fragment's parent is the navigation host, and after the tap the share screen
        // is that host's primary navigation fragment.
        NavHostFragment host = (NavHostFragment) temple.requireParentFragment();
        ShareImageFragment share = (ShareImageFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        FragmentShareImageBinding screen = share.getBinding4();
        assertEquals(image(11), shown(screen.imageView));
        assertTrue(screen.textView.getText().toString().startsWith(verse(11)));

        screen.nextImageButton.performClick();
        // The next image after entry 11 is entry 0, while the verse index is not moved by this
        // button.
        assertEquals(image(0), shown(screen.imageView));
        screen.nextTextButton.performClick();
        // The next text button moves only the verse, from 11 to 12, while the picture stays on
        // entry 0.
        assertTrue(screen.textView.getText().toString().startsWith(verse(12)));

        screen.shareButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = Shadows.shadowOf(share.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("shared_image.jpg", picture.getLastPathSegment());
        // The written JPEG must be non-empty, which shows the picture was drawn into the file
        // before the chooser was started.
        assertTrue(new File(share.requireActivity().getCacheDir(), "images/shared_image.jpg").length() > 0);
    }
}
