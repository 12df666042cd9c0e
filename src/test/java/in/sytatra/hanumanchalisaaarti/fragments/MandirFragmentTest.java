/*
 * Drives the temple tab of the main screen and checks its timed effects by recording what its
 * animation views draw. Frame is a Canvas that notes each drawn bitmap's resource id and paint
 * alpha, the x of bitmaps drawn at a position and the x of drawn text, so tests compare frame
 * contents without pixels. idle advances the paused main looper, and startTemple opens the tab and
 * waits for the layers' background sizing before any test draws.
 */
package in.sytatra.hanumanchalisaaarti.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.ScaleAnimation;

import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.viewpager2.widget.ViewPager2;

import animation.SlidingLayer;
import animation.TimedLayer;
import in.sytatra.core_module.animations.MyAnimationView;
import in.sytatra.hanumanchalisaaarti.MainActivity2;
import in.sytatra.hanumanchalisaaarti.R;
import layers.CurtainAnimation;
import layers.FlameAnimation;
import layers.FlowerGarland;

import java.time.Duration;

import kotlinx.coroutines.CoroutineScopeKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The temple tab: its animation layers, taps and image pager (the layers' clocks follow Robolectric's). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"animation", "layers", "effects", "in.sytatra.core_module.animations"})
public class MandirFragmentTest {

    /** One frame of a view: the drawn bitmaps' resource ids (with alpha, and x where given) and texts' x. */
    static final class Frame extends Canvas {
        /**
         * Kept in draw order; bitmaps and alphas share indexes, while bitmapX only gets entries
         * for position-based draws, so its indexes need not match.
         */
        final List<Integer> bitmaps = new ArrayList<>();
        final List<Integer> alphas = new ArrayList<>();
        final List<Float> textX = new ArrayList<>();
        final List<Float> bitmapX = new ArrayList<>();

        /**
         * Drawing happens in the constructor, so each new Frame is a snapshot at the current
         * looper time; the view needs a non-zero size, since Bitmap.createBitmap rejects zero
         * width or height.
         */
        Frame(MyAnimationView view) {
            super(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
            view.draw(this);
        }

        /**
         * Records instead of drawing, so the backing bitmap stays blank; the shadow gives the
         * resource id the bitmap was created from, and the paint must not be null because its
         * alpha is read.
         */
        @Override
        public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
            bitmaps.add(Shadows.shadowOf(bitmap).getCreatedFromResId());
            alphas.add(paint.getAlpha());
        }

        @Override
        public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
            // A position-based draw records its x, then goes through the matrix overload, so it is
            // counted once in bitmaps and alphas.
            bitmapX.add(left);
            drawBitmap(bitmap, (Matrix) null, paint);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            textX.add(x);
        }

        int count(int drawable) {
            return Collections.frequency(bitmaps, drawable);
        }
    }

    // Advances the looper clock by ms and runs every task due within that time.
    static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A new user's start on the temple tab, once the layers have their sizes (measured off the main thread). */
    static MandirFragment startTemple() throws InterruptedException {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("prvcyplcyccptdppvrsn", 1).commit();
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Runs pending main-thread work so the nav host shows its start fragment, the temple tab.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        MandirFragment temple = (MandirFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        List<?> layers = temple.getBinding().myAnimationView.animations;
        // The curtain is the last layer of the main animation view, and the flame is the first
        // layer of its own view.
        CurtainAnimation curtain = (CurtainAnimation) layers.get(layers.size() - 1);
        FlameAnimation flame = (FlameAnimation) temple.getBinding().flameAnimationView.animations.get(0);
        // Only sleeps and never idles the looper, for up to about 10 s of real time, until the
        // curtain has its right bitmap and the flame has frames, both prepared off the main
        // thread.
        for (int i = 0; i < 1000 && (curtain.rightCurtain == null || flame.frames.isEmpty()); i++) {
            Thread.sleep(10);
        }
        Thread.sleep(100);
        return temple;
    }

    @Before
    public void sounds() {
        // Every media source reports a 3000 ms duration, so the start sounds end after 3 s of
        // looper time, which the bell test depends on.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    @Test
    public void templeOpensTheCurtainShowsFlameAndScrollingTextAndRepeatsTheShower() throws Exception {
        MandirFragment temple = startTemple();
        MyAnimationView view = temple.getBinding().myAnimationView;
        CurtainAnimation curtain = (CurtainAnimation) view.animations.get(view.animations.size() - 1);
        Frame closed = new Frame(view);
        // The last two bitmaps drawn are the left and then the right curtain, so the curtains lie
        // on top of everything else.
        assertEquals(List.of(R.drawable.curtain_left, R.drawable.curtain_right), closed.bitmaps.subList(closed.bitmaps.size() - 2, closed.bitmaps.size()));
        // Flame snapshot taken before time moves, compared later with a new one.
        Frame flame = new Frame(temple.getBinding().flameAnimationView);
        idle(2500);
        // After 1 s the curtains slide apart by their whole width within 1 s.
        Frame open = new Frame(view);
        // By 2.5 s the slide from 1 s to 2 s is over, so the left curtain's x has dropped by
        // curtainWidth and the right one's has risen by it.
        assertEquals(closed.bitmapX.get(0) - curtain.curtainWidth, open.bitmapX.get(0), 0.01f);
        assertEquals(closed.bitmapX.get(1) + curtain.curtainWidth, open.bitmapX.get(1), 0.01f);
        // The greeting moves left at 100 px/s.
        assertEquals(closed.textX.get(0) - 250f, open.textX.get(0), 20f);
        // The flame shows one of six frames, each for 100 ms of a 600 ms round: 2.6 s on, another.
        idle(100);
        // 2600 ms is 26 steps of 100 ms and 26 mod 6 is 2, so the flame's frame is two ahead of
        // the one in the first snapshot and the recorded ids differ.
        assertEquals(1, flame.bitmaps.size());
        assertFalse(flame.bitmaps.equals(new Frame(temple.getBinding().flameAnimationView).bitmaps));

        // The 4-flower shower starts again every 10 s.
        TimedLayer shower = (TimedLayer) view.animations.get(view.animations.size() - 2);
        List<?> flowers = ((FlowerGarland) shower.wrapped).flowers;
        // The first flower's start time before the 10 s advance.
        long before = ((SlidingLayer) flowers.get(0)).startMs;
        idle(10000);
        // One draw at the new time, before the flowers' start times are read again.
        new Frame(view);
        for (Object flower : ((FlowerGarland) shower.wrapped).flowers) {
            // The flowers are read again from the wrapped garland, and each must have started at
            // least 10 s after the earlier start.
            assertTrue(((SlidingLayer) flower).startMs >= before + 10000);
        }
    }

    @Test
    public void bellAndConchTapsSwingOrScaleAndToggleTheirSounds() throws Exception {
        MandirFragment temple = startTemple();
        MainActivity2 activity = (MainActivity2) temple.requireActivity();
        // The start's sounds (3 s here) are over.
        idle(4000);
        // 4 s is longer than the 3 s reported duration, so the bell must be silent before any tap.
        assertFalse(activity.bellPlayer.isPlaying());

        // The first tap sets an animation on the bell and starts its sound; the second tap,
        // followed by 500 ms, must stop it.
        temple.getBinding().bellImg.performClick();
        assertNotNull(temple.getBinding().bellImg.getAnimation());
        assertTrue(activity.bellPlayer.isPlaying());
        temple.getBinding().bellImg.performClick();
        idle(500);
        assertFalse(activity.bellPlayer.isPlaying());

        temple.getBinding().shankhImg.performClick();
        // The conch tap sets a ScaleAnimation lasting 5000 ms and starts the conch sound.
        ScaleAnimation scale = (ScaleAnimation) temple.getBinding().shankhImg.getAnimation();
        assertEquals(5000, scale.getDuration());
        assertTrue(activity.shankhPlayer.isPlaying());
    }

    @Test
    public void diyaFlowerAndShowerButtonsShowTheirEffectsForTheirTimes() throws Exception {
        MandirFragment temple = startTemple();
        MyAnimationView view = temple.getBinding().myAnimationView;
        // After 7 s the start's effects are over: no diya, one red_flower, and an ic_genda count
        // kept as the baseline.
        idle(7000);
        Frame quiet = new Frame(view);
        assertEquals(0, quiet.count(R.drawable.diya));
        assertEquals(1, quiet.count(R.drawable.red_flower));
        int flowers = quiet.count(R.drawable.ic_genda);

        // All three taps happen at the same looper time, so their timers share one start.
        temple.getBinding().diyaImg.performClick();
        temple.getBinding().flowerImg.performClick();
        temple.getBinding().flowerShower.performClick();
        Frame holding = new Frame(view);
        assertEquals(1, holding.count(R.drawable.diya));
        // 1 + 6: the one red_flower already shown plus six more; of the new ic_genda, six are left
        // out as not part of the garland, and the rest, more than 2, make up the garland.
        assertEquals(1 + 6, holding.count(R.drawable.red_flower));
        int garland = holding.count(R.drawable.ic_genda) - flowers - 6;
        assertTrue(garland > 2);

        idle(3000);
        // The garland fades from 2.6 s and is gone after 3.6 s.
        Frame fading = new Frame(view);
        // The first ic_genda drawn gives the alpha; at 3 s it must be partly faded, strictly
        // between 0 and 255.
        int alpha = fading.alphas.get(fading.bitmaps.indexOf(R.drawable.ic_genda));
        assertTrue(alpha < 255 && alpha > 0);
        idle(1000);
        // At 4 s only the baseline ic_genda and the six non-garland ones remain.
        assertEquals(flowers + 6, new Frame(view).count(R.drawable.ic_genda));
        idle(1100);
        // At 5.1 s the six added red_flower are gone but the diya still shows; at 6.1 s the diya
        // is gone too, so the diya lasts between 5.1 and 6.1 s.
        Frame after5s = new Frame(view);
        assertEquals(1, after5s.count(R.drawable.red_flower));
        assertEquals(1, after5s.count(R.drawable.diya));
        idle(1000);
        assertEquals(0, new Frame(view).count(R.drawable.diya));
    }

    @Test
    public void pagerMovesToTheNextImageEvery15SecondsAndWrapsAfterTheLast() throws Exception {
        MandirFragment temple = startTemple();
        ViewPager2 pager = temple.getBinding().imagePager;
        assertEquals(0, pager.getCurrentItem());
        idle(15000);
        assertEquals(1, pager.getCurrentItem());
        // Jumps without smooth scrolling to item 11; after 15 s the pager shows item 0, so 11 is
        // treated as the last image.
        pager.setCurrentItem(11, false);
        idle(15000);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void leavingTheTempleTabStopsItsAnimationsAndComingBackStartsNewOnes() throws Exception {
        MandirFragment temple = startTemple();
        MainActivity2 activity = (MainActivity2) temple.requireActivity();
        MyAnimationView left = temple.getBinding().myAnimationView;
        // Leaving through the bottom bar must cancel the old view's lifecycle scope within 100 ms.
        activity.binding.bottomNavigationView.setSelectedItemId(R.id.settingsFragment);
        idle(100);
        assertFalse(CoroutineScopeKt.isActive(left.lifecycleScope));
        activity.binding.bottomNavigationView.setSelectedItemId(R.id.mandirFragment);
        idle(100);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The tab shown again is looked up afresh, and its animation view's scope must be active.
        MyAnimationView back = ((MandirFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().myAnimationView;
        assertTrue(CoroutineScopeKt.isActive(back.lifecycleScope));
    }
}
