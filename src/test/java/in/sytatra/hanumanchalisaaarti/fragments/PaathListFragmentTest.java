/*
 * Drives MainActivity2's text-list tab under Robolectric: the list and its reading-screen intents,
 * the Prashnavli grid and its answer dialog, the rating and share bottom sheets, the nudge rows
 * and the game banner. The nudge rules depend on counters and timestamps in the default
 * SharedPreferences. The tests write those first, and then openList starts a fresh activity, which
 * reads them and decides which sheet to add. prompt() reports the sheet that was added by its
 * fragment tag. Config flags travel through FirebaseRemoteConfig defaults and are kept in static
 * fields so that openList can apply them again after each start. await polls with real sleeps
 * because some results come from background jobs.
 */
package in.sytatra.hanumanchalisaaarti.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import in.sytatra.hanumanchalisaaarti.MainActivity2;
import in.sytatra.hanumanchalisaaarti.PaathActivity;
import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.recyclerview.BaseRecyclerViewAdapter;

/** The text list tab, Prashnavli, the rating and share nudges and the game banner. */
@RunWith(RobolectricTestRunner.class)
public class PaathListFragmentTest {
    /**
     * Kept as a long so that days * DAY is done in long arithmetic; 180 days is 15,552,000,000 ms,
     * which would overflow an int.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);
    /**
     * The fragment tags under which the activity adds the rating sheet and the share sheet;
     * prompt() and sheet() look them up by these.
     */
    private static final String RATE = "ratebttmshtdlg";
    private static final String SHARE = "sharebttmshtdlg";

    /**
     * The program reads the application's default preferences too, so values written here are what
     * the next activity start sees.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    private MainActivity2 activity;

    @Before
    public void acceptPolicy() {
        // Written before any test starts MainActivity2, because every test starts it and the value
        // has to be in place when the start reads it.
        prefs.edit().putInt("prvcyplcyccptdppvrsn", 1).commit();
    }

    @After
    public void flagsOff() {
        // Clears both the static fields and the config defaults, so the next test opens with both
        // flags off unless it sets them.
        flags(false, false);
    }

    @Test
    public void listShowsEachTextByTitleAndATapOpensItsReadingScreen() {
        RecyclerView list = openList();
        // The list holds 23 entries; the same count shows up as the last text id opened in
        // NewAdMobAdsTest.
        assertEquals(23, list.getAdapter().getItemCount());
        TextView row = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.title);
        assertEquals("\u0939\u0928\u0941\u092e\u093e\u0928 \u091a\u093e\u0932\u0940\u0938\u093e", row.getText().toString());
        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaathActivity.class.getName(), intent.getComponent().getClassName());
        // The row at adapter position 3 opens text id 1, so a row's position and the id it sends
        // under "stryd" are not the same number.
        assertEquals(1, intent.getIntExtra("stryd", -1));
    }

    @Test
    public void prashnavliTapHighlightsTheAnswerAndShowsItAndAskAgainResets() {
        RecyclerView list = openList();
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // the last row, position 22, is scrolled into view and the looper is run first.
        list.scrollToPosition(22);
        idle();
        list.findViewHolderForAdapterPosition(22).itemView.performClick();
        idle();
        // After the tap the activity shows the Prashnavli screen, whose grid reuses the
        // recyclerView id, so the same lookup now finds the grid.
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        await(() -> grid.getAdapter().getItemCount() == 225);
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Waits for both results, because the cell highlight and the answer dialog arrive
        // separately from background work.
        await(() -> bold(grid, 3) && ShadowDialog.getLatestDialog() != null);
        // Tapping cell 3 bolds cells 3, 12 and 21, which are 9 positions apart, while the
        // neighbours 4 and 13 stay plain.
        assertTrue(bold(grid, 12) && bold(grid, 21));
        assertFalse(bold(grid, 4) || bold(grid, 13));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("\u092c\u093f\u0927\u093f \u092c\u0938 \u0938\u0941\u091c\u0928 \u0915\u0941\u0938\u0902\u0917\u0924 \u092a\u0930\u0939\u0940\u0902\u0964 \u092b\u0928\u093f \u092e\u0928\u093f \u0938\u092e \u0928\u093f\u091c \u0917\u0941\u0928 \u0905\u0928\u0941\u0938\u0930\u0939\u0940\u0902\u0965",
                ((TextView) dialog.findViewById(R.id.dohaTxt)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.resultTxt)).length() > 0);
        // The positive button asks again: it closes the dialog and clears every highlight, which
        // is checked on cells 3 and 12.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> !bold(grid, 3));
        assertFalse(dialog.isShowing());
        assertFalse(bold(grid, 12));
    }

    @Test
    public void ratingPromptAfterEnoughStartsAndDaysRecordsARatingAndOpensTheStorePage() {
        // Ten starts on three distinct days is the lowest usage that makes the rating sheet due;
        // see ratingPromptWaitsForStartsDaysAndFewerThanTenDismissals.
        usage(10, 3);
        openList();
        View sheet = sheet(RATE);
        // option2 reveals the rating layout, and option3 inside it stores the rating date and
        // opens the store page for this package.
        sheet.findViewById(R.id.option2).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.ratingLayout).getVisibility());
        sheet.findViewById(R.id.option3).performClick();
        assertTrue(prefs.getLong("rtggvnndggndt", 0) > 0);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        // Right after a rating, opening the list again shows neither sheet.
        assertEquals("none", prompt());
    }

    @Test
    public void ratingPromptFeedbackRecordsItAndOpensTheMailAndNotNowCountsADismissal() {
        ComponentName mail = new ComponentName("mail.example", "mail.example.Compose");
        // Registers an activity that accepts ACTION_SENDTO with a mailto scheme, so the feedback
        // mail intent has a handler to resolve to.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mail, filter);
        usage(10, 3);
        openList();
        View sheet = sheet(RATE);
        sheet.findViewById(R.id.option1).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.feedbackLayout).getVisibility());
        sheet.findViewById(R.id.option5).performClick();
        assertTrue(prefs.getLong("fdbkggvnndggndt", 0) > 0);
        Intent mailIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mailIntent.getAction());
        assertEquals(activity.getString(R.string.feedback_email), mailIntent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // Removes the feedback date; a feedback under 180 days old keeps the rating sheet away, so
        // without this the second part would find no sheet.
        prefs.edit().remove("fdbkggvnndggndt").commit();
        openList();
        sheet = sheet(RATE);
        sheet.findViewById(R.id.option2).performClick();
        // option4 counts one dismissal and stamps the dismissal time without starting any
        // activity.
        sheet.findViewById(R.id.option4).performClick();
        assertEquals(1, prefs.getInt("rtngsfdbkdsmssmxcnt", 0));
        assertTrue(prefs.getLong("lsydsmsspstpndt", 0) > 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareSheetWhenNoRatingIsDueRecordsAShareOrARefusal() {
        usage(10, 3);
        // Ten dismissals stop the rating sheet for good, so with usage met the share sheet is the
        // one shown.
        prefs.edit().putInt("rtngsfdbkdsmssmxcnt", 10).commit();
        openList();
        sheet(SHARE).findViewById(R.id.button1).performClick();
        assertTrue(prefs.getLong("ppshrddt", 0) > 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getPackageName()));

        // A share stamped 14 days ago makes the share sheet due again (13 days is not enough, as
        // the interval test below shows).
        ago("ppshrddt", 14);
        openList();
        sheet(SHARE).findViewById(R.id.button2).performClick();
        assertTrue(prefs.getLong("ppshrrfsdddt", 0) > 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void nudgeRowsRecordTheAnswerAndActFromTheirActivity() {
        openList();
        // The adapter is built outside any screen; the rows act through the RecyclerView's
        // context, which is the activity that openList started.
        RecyclerView rows = new RecyclerView(activity);
        rows.setLayoutManager(new LinearLayoutManager(activity));
        BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter();
        // View type -10 builds the rating nudge row and -11 the share nudge row; both are checked
        // by the intents they start.
        View rating = adapter.onCreateViewHolder(rows, -10).itemView;
        rating.findViewById(R.id.yes_btn).performClick();
        assertEquals(View.VISIBLE, rating.findViewById(R.id.ask_rating_conslayout).getVisibility());
        rating.findViewById(R.id.rating_yes_btn).performClick();
        assertTrue(prefs.getLong("rtggvnndggndt", 0) > 0);
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        View share = adapter.onCreateViewHolder(rows, -11).itemView;
        share.findViewById(R.id.yes_btn).performClick();
        assertTrue(prefs.getLong("ppshrddt", 0) > 0);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void ratingPromptWaitsForStartsDaysAndFewerThanTenDismissals() {
        // Trace: 9 starts gives none, 2 days gives none, 10 starts on 3 days with 9 dismissals
        // gives rate, and the tenth dismissal switches to share.
        usage(9, 3);
        assertEquals("none", prompt());
        usage(10, 2);
        assertEquals("none", prompt());
        usage(10, 3);
        prefs.edit().putInt("rtngsfdbkdsmssmxcnt", 9).commit();
        assertEquals("rate", prompt());
        prefs.edit().putInt("rtngsfdbkdsmssmxcnt", 10).commit();
        assertEquals("share", prompt());
    }

    @Test
    public void ratingPromptWaitsTheIntervalOfTheNewestAnswer() {
        usage(10, 3);
        ago("rtggvnndggndt", 179);
        assertEquals("share", prompt());
        // The date of the newest answer decides the wait. A rating 180 days old allows a new
        // prompt, but a feedback 179 days old, which is newer, holds it back again. With the
        // feedback at 200 days, a dismissal 2 days old still blocks and one 3 days old does not.
        ago("rtggvnndggndt", 180);
        assertEquals("rate", prompt());
        ago("fdbkggvnndggndt", 179);
        assertEquals("share", prompt());
        ago("fdbkggvnndggndt", 200);
        ago("lsydsmsspstpndt", 2);
        assertEquals("share", prompt());
        ago("lsydsmsspstpndt", 3);
        assertEquals("rate", prompt());
    }

    @Test
    public void aShareOrRefusalWithinADayHoldsBackBothPrompts() {
        usage(10, 3);
        // 3,600,000 ms is one hour, well inside the one-day hold that a share or a refusal puts on
        // both sheets.
        prefs.edit().putLong("ppshrddt", System.currentTimeMillis() - 3_600_000L).commit();
        assertEquals("none", prompt());
        prefs.edit().remove("ppshrddt").putLong("ppshrrfsdddt", System.currentTimeMillis() - 3_600_000L).commit();
        assertEquals("none", prompt());
    }

    @Test
    public void shareSheetWaitsAWeekAfterARefusalTwoAfterAShareAndADayAfterADismissal() {
        usage(10, 3);
        prefs.edit().putInt("rtngsfdbkdsmssmxcnt", 10).commit();
        // With the rating sheet switched off by the dismissals, the share sheet waits 7 days after
        // a refusal, 14 after a share, and is held for a day by a recent dismissal.
        ago("ppshrrfsdddt", 6);
        assertEquals("none", prompt());
        ago("ppshrrfsdddt", 7);
        assertEquals("share", prompt());
        prefs.edit().remove("ppshrrfsdddt").commit();
        ago("ppshrddt", 13);
        assertEquals("none", prompt());
        ago("ppshrddt", 14);
        assertEquals("share", prompt());
        prefs.edit().putLong("lsydsmsspstpndt", System.currentTimeMillis() - 3_600_000L).commit();
        assertEquals("none", prompt());
    }

    @Test
    public void gameBannerShowsWithItsFlagAndATapOpensItsPage() {
        // The flags have to be set before openList, which reads them back from the static fields
        // once the activity has started.
        flags(true, false);
        openList();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.houseAdViewGroup).getVisibility());
        ImageView art = activity.findViewById(R.id.houseAdView);
        // The banner art loads in the background, so the tap is made only after a drawable
        // appears.
        await(() -> art.getDrawable() != null);
        activity.findViewById(R.id.clickView).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(activity.getString(R.string.gamezop_url), page.getDataString());
    }

    @Test
    public void bannerIsHiddenWithBothFlagsOffAndOpensTheQuizWithItsFlag() {
        openList();
        // With both flags off the banner group is GONE; switching on the second flag alone is
        // enough to show it again.
        assertEquals(View.GONE, activity.findViewById(R.id.houseAdViewGroup).getVisibility());
        flags(false, true);
        openList();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.houseAdViewGroup).getVisibility());
        activity.findViewById(R.id.clickView).performClick();
        assertEquals(activity.getString(R.string.qureka_url), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** Starts the program and taps the text-list tab; the held interstitial is dropped so taps act at once. */
    private RecyclerView openList() {
        // setup() runs create, start and resume, so the bottom navigation is ready to take the tab
        // tap.
        activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Applies the flags again from the static fields, because starting the activity resets the
        // config defaults.
        flags(gamezop, qureka);
        activity.findViewById(R.id.paathListFragment).performClick();
        idle();
        activity.adMobAds.interstitialAds.interstitialAd = null;
        return activity.findViewById(R.id.recyclerView);
    }

    /** Which nudge opening the list shows: "rate", "share" or "none". */
    private String prompt() {
        openList();
        boolean rate = activity.getSupportFragmentManager().findFragmentByTag(RATE) != null;
        boolean share = activity.getSupportFragmentManager().findFragmentByTag(SHARE) != null;
        // The two sheets never appear on the same opening; a test fails if both tags are found.
        assertFalse(rate && share);
        return rate ? "rate" : share ? "share" : "none";
    }

    private View sheet(String tag) {
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Passing the tag as the message names the missing sheet when the assertion fails.
        assertNotNull(tag, sheet);
        return sheet.requireView();
    }

    private void usage(int starts, int days) {
        prefs.edit().putInt("ppstrtcnt", starts).putInt("dstnctdyscnt", days).commit();
    }

    private void ago(String key, int days) {
        // For example, ago(key, 14) stores the current time minus 1,209,600,000 ms.
        prefs.edit().putLong(key, System.currentTimeMillis() - days * DAY).commit();
    }

    private static boolean gamezop;
    private static boolean qureka;

    /**
     * Sets the config flags through the defaults that the program hands the Remote Config stand-in
     * (again after each start, since the start sets the defaults file's values).
     */
    private static void flags(boolean gamezop, boolean qureka) {
        PaathListFragmentTest.gamezop = gamezop;
        PaathListFragmentTest.qureka = qureka;
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("show_gamezop", gamezop);
        defaults.put("show_qureka", qureka);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults);
    }

    private static boolean bold(RecyclerView grid, int position) {
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
        // A cell without a holder (not laid out) counts as plain, so a grid that is not laid out
        // yet reads as unhighlighted.
        Typeface typeface = holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.textView)).getTypeface();
        // Tests the BOLD bit rather than equality, so a bold-italic face also counts as
        // highlighted.
        return typeface != null && (typeface.getStyle() & Typeface.BOLD) != 0;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (up to 5 s) for the background jobs' results to reach the screen. */
    private static void await(BooleanSupplier done) {
        // 250 rounds of 20 ms sleep give the 5 s limit; the looper runs after each sleep so
        // results posted from other threads are delivered.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait by failing the test instead of being swallowed.
                throw new AssertionError(e);
            }
            idle();
        }
        // Checked once more after the loop, so running out of time fails with an assertion.
        assertTrue(done.getAsBoolean());
    }
}
