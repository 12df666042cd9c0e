/*
 * Drives PaathActivity as a reader would: it opens the screen with different stryd modes and waits
 * on its background page loads before checking list rows, settings-panel controls, the
 * greeting-card share, the start button and the video toggle. Touches go through the window as
 * injected motion events, so a control responds only if it is visible and on top at that point.
 * Settings the screen keeps in default preferences, such as txtsz and the scroll speed, are set
 * before opening and checked again after a reopen. Static state in libraries and in DaoWriter is
 * reset or restored so that tests do not see each other's data.
 */
package in.sytatra.hanumanchalisaaarti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.example.audioplayer.AudioPlayerService;
import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import app.privavan.PaathItem;
import app.privavan.ShareGreetings;
import appcatalog.RatingPreferences;
import shared.DaoWriter;
import app.privavan.WrapperItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUiAutomation;
import org.robolectric.util.ReflectionHelpers;

/** The reading screen (PaathActivity) as a reader uses it, opened with the mode extra `stryd`. */
@RunWith(RobolectricTestRunner.class)
public class PaathActivityTest {
    /**
     * Labels the meaning and video toggles show, compared against their button text; each toggle
     * switches between such a label and its opposite.
     */
    static final String SHOW_MEANING = "भावार्थ दिखायें";
    static final String SHOW_VIDEO = "वीडियो देखें";
    static final String HIDE_VIDEO = "वीडियो हटायें";

    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void acceptPolicyAndRefuseAudioBinding() {
        // The same accepted-policy value the other screen tests store before opening a screen.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("prvcyplcyccptdppvrsn", 1).commit();
        // The audio player service is another part's; here its binding is refused.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, AudioPlayerService.class));
        // lifecycle 2.3 keeps the first test's Application in a static view-model factory.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // FileProvider keeps the first test's data folder in a static cache; each test has its own.
        ReflectionHelpers.setStaticField(androidx.core.content.FileProvider.class, "sCache", new java.util.HashMap<>());
        // A reader touches the screen, so no button takes the focus and pulls the list to it.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
    }

    /**
     * setup takes the activity through create, start and resume; the book loads in the background,
     * so callers wait with until before reading rows.
     */
    ActivityController<PaathActivity> open(int mode) {
        Intent intent = new Intent(app, PaathActivity.class).putExtra("stryd", mode);
        return Robolectric.buildActivity(PaathActivity.class, intent).setup();
    }

    /** Runs the main looper, while the background loads go on, until the condition holds. */
    static void until(BooleanSupplier condition) {
        // The 10 s deadline is real time. Each round gives the main looper 20 ms of simulated time
        // to deliver posted results, then parks 5 ms so background threads can progress, and the
        // final assert turns a timeout into a failure.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            LockSupport.parkNanos(5_000_000);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Scrolls the list to the row, then waits until the row is laid out and passes the check. */
    static void rowShows(PaathActivity activity, int position, Predicate<View> check) {
        RecyclerView list = activity.getBinding().recyclerView;
        // RecyclerView lays out only rows near the visible ones, so the row is scrolled into view
        // and its holder is polled until a layout pass has bound it.
        list.scrollToPosition(position);
        until(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder != null && check.test(holder.itemView);
        });
    }

    static View row(PaathActivity activity, int position) {
        // A check that always passes, so this only waits for the row to exist.
        rowShows(activity, position, row -> true);
        return activity.getBinding().recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    static TextView text(View row) {
        return row.findViewById(R.id.textView);
    }

    static TextView meaning(View row) {
        return row.findViewById(R.id.bhavarthTextView);
    }

    static Button button(PaathActivity activity, int id) {
        return activity.findViewById(id);
    }

    /** A finger put down and lifted through the window at a point of the view: its share across, half-way down. */
    public static void touch(View view, float across) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // across is the share of the view's width, 0.5 being its centre; y is always the vertical
        // middle.
        float x = at[0] + view.getWidth() * across;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at one point 50 ms apart make a tap, well under the long-press time.
        // Injected through UiAutomation, they go through the window's hit testing and reach
        // whatever view lies on top at that point.
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click, which the view posts after the up event.
        ShadowLooper.idleMainLooper();
    }

    static void touch(PaathActivity activity, int id) {
        touch(activity.findViewById(id), 0.5f);
    }

    // Mode 0 shows its verses with their meanings, then the greeting card.
    @Test
    public void textOpensWithVersesMeaningsAndGreetingCard() {
        PaathActivity activity = open(0).get();
        // Mode 0 yields eight list items, the greeting card included, and waiting on the count
        // makes sure the load has finished.
        until(() -> activity.adapter.getItemCount() == 8);
        View verse = row(activity, 1);
        assertEquals("Sunderkand placeholder verse 1", text(verse).getText().toString());
        assertEquals("Sunderkand placeholder meaning 1", meaning(verse).getText().toString());
        assertEquals(View.VISIBLE, meaning(verse).getVisibility());
        assertEquals("Sunderkand placeholder verse 3", text(row(activity, 5)).getText().toString());
        WrapperItem card = activity.adapter.getCurrentList().get(6);
        assertTrue(card.item instanceof ShareGreetings);
        ImageView image = row(activity, 6).findViewById(R.id.imageView);
        // The card row shows the drawable resource named by the item's imgSrc.
        assertEquals(((ShareGreetings) card.item).imgSrc, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    // LoadBookPages' other branches: plain lines, the header image, an unknown mode.
    @Test
    public void plainHeaderAndErrorBooks() {
        PaathActivity plain = open(1).get();
        until(() -> plain.adapter.getItemCount() > 0);
        assertEquals("hanuman privavan placeholder line 1", text(row(plain, 0)).getText().toString());
        assertEquals(View.GONE, meaning(row(plain, 0)).getVisibility());
        assertEquals("", text(row(plain, 2)).getText().toString());

        PaathActivity headed = open(13).get();
        until(() -> headed.adapter.getItemCount() > 0);
        // In mode 13 row 0 is itself an image row rather than a text row, so the lines start at
        // row 1.
        ImageView header = (ImageView) row(headed, 0);
        assertEquals(R.drawable.ram, shadowOf(header.getDrawable()).getCreatedFromResId());
        assertEquals("ram raksha stotra placeholder line 1", text(row(headed, 1)).getText().toString());

        PaathActivity unknown = open(99).get();
        until(() -> unknown.adapter.getItemCount() > 0);
        // An unknown mode still loads: an error line, an empty row and then the greeting card at
        // position 2.
        assertEquals("Error reading file", text(row(unknown, 0)).getText().toString());
        assertEquals("", text(row(unknown, 1)).getText().toString());
        assertTrue(unknown.adapter.getCurrentList().get(2).item instanceof ShareGreetings);
    }

    // Touched through the window: settings panel, zoom, meanings, auto-scroll, move to top;
    // size, meanings and row kept; the kept row is restored once, on opening.
    @Test
    public void readingControls() {
        // Text size 146 is stored before opening; one zoom-in step makes it 146 + 2 = 148.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putFloat("txtsz", 146f).commit();
        ActivityController<PaathActivity> controller = open(0);
        PaathActivity activity = controller.get();
        until(() -> activity.adapter.getItemCount() == 8);
        View panel = activity.findViewById(R.id.zoomcontrols);
        assertEquals(View.INVISIBLE, panel.getVisibility());
        // The panel starts INVISIBLE, and an invisible view receives no touches, so it is opened
        // before any of its buttons is touched.
        touch(activity, R.id.settingsBtn);
        assertEquals(View.VISIBLE, panel.getVisibility());

        touch(activity, R.id.zoom_in_btn);
        rowShows(activity, 0, row -> text(row).getTextSize() == 148f);
        assertTrue(button(activity, R.id.zoom_out_btn).isEnabled());

        Button meaningButton = button(activity, R.id.removeBhavarathBtn);
        touch(activity, R.id.removeBhavarathBtn);
        // Both the label and the items' showBhavarth are waited for, since the list update reaches
        // the adapter's current list asynchronously.
        until(() -> SHOW_MEANING.contentEquals(meaningButton.getText()));
        until(() -> !((PaathItem) activity.adapter.getCurrentList().get(1).item).showBhavarth);
        assertEquals(View.GONE, meaning(row(activity, 1)).getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().adPromoView.getVisibility());

        MaterialButton autoScroll = activity.findViewById(R.id.auto_scroll_btn);
        touch(activity, R.id.auto_scroll_btn);
        // The icon resource shows the state: the pause icon while scrolling, the play icon once
        // stopped.
        until(() -> shadowOf(autoScroll.getIcon()).getCreatedFromResId() == R.drawable.ic_pause_scroll);
        // Auto-scroll runs until the last of the eight items is visible.
        until(() -> activity.rvLayoutManager.findLastVisibleItemPosition() == 7);
        touch(activity, R.id.auto_scroll_btn);
        until(() -> shadowOf(autoScroll.getIcon()).getCreatedFromResId() == R.drawable.ic_play_scroll);

        touch(activity, R.id.closeSettingsPanelBtn);
        assertEquals(View.INVISIBLE, panel.getVisibility());

        // Row 4 is scrolled to first so the move-to-top touch has a distance to cover.
        activity.rvLayoutManager.scrollToPositionWithOffset(4, 0);
        until(() -> activity.rvLayoutManager.findFirstCompletelyVisibleItemPosition() == 4);
        touch(activity, R.id.moveToTopBtn);
        until(() -> activity.rvLayoutManager.findFirstVisibleItemPosition() == 0);

        // Row 2 is fully visible when the screen is destroyed, and the reopened screen must come
        // back to it.
        activity.rvLayoutManager.scrollToPositionWithOffset(2, 0);
        until(() -> activity.rvLayoutManager.findFirstCompletelyVisibleItemPosition() == 2);
        controller.pause().stop().destroy();

        // The reopened screen brings back the kept row, text size 148 and hidden meanings from
        // what the first screen saved.
        PaathActivity again = open(0).get();
        until(() -> again.rvLayoutManager.findFirstCompletelyVisibleItemPosition() == 2);
        rowShows(again, 2, row -> text(row).getTextSize() == 148f);
        assertEquals(SHOW_MEANING, button(again, R.id.removeBhavarathBtn).getText().toString());
        touch(again, R.id.settingsBtn);
        touch(again, R.id.removeBhavarathBtn);
        until(() -> "भावार्थ हटायें".contentEquals(button(again, R.id.removeBhavarathBtn).getText()));
        until(() -> ((PaathItem) again.adapter.getCurrentList().get(1).item).showBhavarth);
        // One second of looper time after turning meanings back on, row 2 is still first, so the
        // list change does not move the reader.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, again.rvLayoutManager.findFirstCompletelyVisibleItemPosition());

        // Moved to the top, the reader stays there through A+ and the meaning toggle.
        touch(again, R.id.moveToTopBtn);
        until(() -> again.rvLayoutManager.findFirstCompletelyVisibleItemPosition() == 0);
        touch(again, R.id.zoom_in_btn);
        // From 148 one step reaches the largest size, which disables zoom-in.
        until(() -> !button(again, R.id.zoom_in_btn).isEnabled());
        // The second of idle time gives any delayed scroll the chance to happen before the
        // position is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, again.rvLayoutManager.findFirstCompletelyVisibleItemPosition());
        touch(again, R.id.removeBhavarathBtn);
        until(() -> SHOW_MEANING.contentEquals(button(again, R.id.removeBhavarathBtn).getText()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, again.rvLayoutManager.findFirstCompletelyVisibleItemPosition());
    }

    // The speed bar sets the pace, restarts the scroll and is remembered.
    @Test
    public void speedBarSetsThePaceAndIsRemembered() {
        ActivityController<PaathActivity> controller = open(1);
        PaathActivity activity = controller.get();
        until(() -> activity.adapter.getItemCount() > 0);
        // The panel is opened first so the speed bar in it can receive the touch.
        touch(activity, R.id.settingsBtn);
        // A tap at the bar's middle sets progress 50, and the pace is 5500 divided by the
        // progress: 5500 / 50 = 110.
        touch(activity, R.id.scroll_speed);
        until(() -> activity.rvLayoutManager.scrollSpeed == 5500f / 50);
        assertEquals(Boolean.TRUE, activity.getViewModel().flag.getValue());
        controller.pause().stop().destroy();
        // A new screen reads back the progress that the destroyed one saved.
        assertEquals(50, ((SeekBar) open(1).get().findViewById(R.id.scroll_speed)).getProgress());
    }

    // Rule: only modes 0, 15 and 23 offer the meaning button.
    @Test
    public void meaningButtonOnlyForMeaningBooks() {
        assertEquals(View.VISIBLE, button(open(23).get(), R.id.removeBhavarathBtn).getVisibility());
        assertEquals(View.GONE, button(open(10).get(), R.id.removeBhavarathBtn).getVisibility());
    }

    // Rule: the zoom-out button stops at the smallest size.
    @Test
    public void zoomOutStopsAtTheSmallestSize() {
        // Size 11 is one step above the smallest: a single zoom-out reaches 10, disables zoom-out
        // and leaves zoom-in enabled.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putFloat("txtsz", 11f).commit();
        PaathActivity activity = open(1).get();
        until(() -> activity.adapter.getItemCount() > 0);
        touch(activity, R.id.settingsBtn);
        touch(activity, R.id.zoom_out_btn);
        until(() -> !button(activity, R.id.zoom_out_btn).isEnabled());
        rowShows(activity, 0, row -> text(row).getTextSize() == 10f);
        assertTrue(button(activity, R.id.zoom_in_btn).isEnabled());
    }

    // The greeting card's button sends the card as an image through the share sheet.
    @Test
    public void greetingCardIsSharedAsAnImage() {
        PaathActivity activity = open(1).get();
        until(() -> activity.adapter.getItemCount() > 0);
        // Mode 1's six text rows are followed by the greeting card.
        assertTrue(activity.adapter.getCurrentList().get(6).item instanceof ShareGreetings);
        // The chooser start may come after the click returns, so the test waits for it before
        // reading it.
        row(activity, 6).findViewById(R.id.button).performClick();
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        // The image reaches the share sheet as a content URI under the FileProvider authority, and
        // the JPEG written to images/shared_image.jpg in the cache folder is non-empty.
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("in.example.hanumanchalisaaarti.fileprovider", uri.getAuthority());
        assertTrue(new File(activity.getCacheDir(), "images/shared_image.jpg").length() > 0);
    }

    // The start-paath button hides the promo and the video and removes the ads for the visit.
    @Test
    public void startPaathHidesPromoAndVideoAndRemovesAds() {
        // Mode 4 has a video and no audio, so its player starts shown.
        PaathActivity activity = open(4).get();
        assertEquals(View.VISIBLE, activity.getBinding().youTubePlayerView.getVisibility());
        // The visibility changes come after the click, so the promo's GONE state is waited for
        // before the others are read.
        activity.getBinding().actionButton.performClick();
        until(() -> activity.getBinding().adPromoView.getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.getBinding().youTubePlayerView.getVisibility());
        assertEquals(View.GONE, activity.getBinding().adContainer.getVisibility());
        assertTrue(activity.adMobAds.adsRemoved);
    }

    /**
     * Searches the view tree depth-first for the first WebView and returns null when there is
     * none; the loop's instanceof test ends at once for a view that is not a group.
     */
    static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The ready player cues mode 0's video at 0 s; the toggle shows it (ads off) and hides it.
    @Test
    public void videoIsCuedAndToggled() {
        PaathActivity activity = open(0).get();
        View player = activity.getBinding().youTubePlayerView;
        Button toggle = button(activity, R.id.removeVideoBtn);
        // Mode 0 also has audio, and starting the audio hides the video at first.
        assertEquals(View.VISIBLE, toggle.getVisibility());
        assertEquals(View.GONE, player.getVisibility());
        assertEquals(SHOW_VIDEO, toggle.getText().toString());

        // The system's part: the network is up, so the player view loads its page.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The player view holds its page in a nested WebView.
        WebView page = webViewIn(player);
        // The bridge appears as a JavaScript interface once the page is being loaded.
        until(() -> shadowOf(page).getJavascriptInterface("YouTubePlayerBridge") != null);
        // The page's part: the IFrame API and then the player report ready through the bridge.
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(page).getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        // Once ready, the player loads a javascript: URL that cues the mode's video at 0.0
        // seconds, which the shadow records as the last loaded URL.
        until(() -> "javascript:cueVideo('d4yKGNg6PzE', 0.0)".equals(shadowOf(page).getLastLoadedUrl()));

        // Showing the video turns off the app-open ad on start. Hiding it pauses the video through
        // the page, shows the placeholder and turns that ad back on.
        toggle.performClick();
        until(() -> player.getVisibility() == View.VISIBLE);
        assertEquals(HIDE_VIDEO, toggle.getText().toString());
        assertFalse(RatingPreferences.instance.appOpenManager().shouldShowOnStart);
        toggle.performClick();
        until(() -> player.getVisibility() == View.GONE);
        assertEquals("javascript:pauseVideo()", shadowOf(page).getLastLoadedUrl());
        assertEquals(SHOW_VIDEO, toggle.getText().toString());
        assertEquals(View.VISIBLE, activity.getBinding().videoPlaceholder.getVisibility());
        assertTrue(RatingPreferences.instance.appOpenManager().shouldShowOnStart);
    }

    // Rule: modes with a video and no audio start with it shown; with ads removed, hiding it keeps
    // them off; mode 8 has no video, toggle or start button.
    @Test
    public void videoFollowsTheMode() {
        // A static flag; the finally clause sets it back to false so later tests see ads in place.
        DaoWriter.adsRemoved = true;
        try {
            PaathActivity video = open(4).get();
            assertEquals(View.VISIBLE, video.getBinding().youTubePlayerView.getVisibility());
            Button toggle = button(video, R.id.removeVideoBtn);
            assertEquals(HIDE_VIDEO, toggle.getText().toString());
            toggle.performClick();
            until(() -> video.getBinding().youTubePlayerView.getVisibility() == View.GONE);
            // With ads removed, hiding the video leaves shouldShowOnStart false, unlike mode 0
            // above, where it returns to true.
            assertFalse(RatingPreferences.instance.appOpenManager().shouldShowOnStart);
        } finally {
            DaoWriter.adsRemoved = false;
        }
        PaathActivity none = open(8).get();
        assertEquals(View.GONE, none.getBinding().youTubePlayerView.getVisibility());
        assertEquals(View.GONE, button(none, R.id.removeVideoBtn).getVisibility());
        assertEquals(View.GONE, none.getBinding().actionButton.getVisibility());
    }
}
