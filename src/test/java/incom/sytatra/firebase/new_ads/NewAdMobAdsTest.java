/*
 * Checks the ad behaviour of MainActivity2 and PaathActivity under Robolectric. It covers banners
 * until ads are removed, an interstitial held before a text opens, a native ad in the quit dialog,
 * the consent form's answer and the rewarded dialog's buttons. Ad callbacks arrive from other
 * threads, so idleUntil alternates real sleeps with advancing the main looper's clock.
 * readingScreen builds the audio service once per test and registers its binder for bindService;
 * the @After hook destroys it. grantRemoveAds sets the remove-ads state by running a
 * ClearPurchasesJob on another thread and waiting for it. The banner test resets that state in
 * finally because DaoWriter.adsRemoved is static.
 */
package incom.sytatra.firebase.new_ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.audioplayer.AudioPlayerService;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.consent.DebugGeography;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads.RewardedAdsDialogListener;
import app.billing.BillingRepository;
import app.billing.ClearPurchasesJob;
import app.billing2.RemoveAdsStatus;
import consent.ConsentState;
import in.sytatra.hanumanchalisaaarti.MainActivity2;
import in.sytatra.hanumanchalisaaarti.PaathActivity;
import in.sytatra.hanumanchalisaaarti.R;
import kotlin.Unit;
import shared.DaoWriter;

@RunWith(RobolectricTestRunner.class)
public class NewAdMobAdsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<AudioPlayerService> audio;

    @Before
    public void acceptPrivacyPolicy() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("prvcyplcyccptdppvrsn", 1).commit();
    }

    @After
    public void closeAudioService() {
        if (audio != null) {
            audio.destroy();
        }
    }

    /** Runs the main looper (ad callbacks, the 1 s resume) until the condition holds, for up to 5 s. */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Each round sleeps 50 ms of real time and moves the looper 200 ms, so 100 rounds also
        // cover 20 s of looper time for delayed posts.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static MainActivity2 home() throws InterruptedException {
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Returns only once the first interstitial has loaded, so every test starts with an ad
        // held.
        idleUntil(() -> home.adMobAds.interstitialAds.interstitialAd != null);
        return home;
    }

    private static AdView banner(android.app.Activity activity) {
        ViewGroup container = activity.findViewById(R.id.bannerAdViewContainer);
        // The banner, when present, is the container's only child; an empty container is read as
        // no banner.
        return container.getChildCount() == 0 ? null : (AdView) container.getChildAt(0);
    }

    /** The reading screen, bound to the audio service as the system binds it. */
    private PaathActivity readingScreen(Intent intent) {
        if (audio == null) {
            audio = Robolectric.buildService(AudioPlayerService.class).create();
            // Maps the service's component name to this instance's binder, so when the reading
            // screen calls bindService it connects to the created service.
            Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                    new ComponentName(app, AudioPlayerService.class), audio.get().binder);
        }
        return Robolectric.buildActivity(PaathActivity.class, intent).setup().get();
    }

    private static void runOffMainThread(Runnable work) throws InterruptedException {
        Thread thread = new Thread(work);
        thread.start();
        // Waits for the thread, so the job has finished before the caller starts polling for its
        // effect.
        thread.join();
    }

    private static void grantRemoveAds(boolean purchased) throws InterruptedException {
        runOffMainThread(() -> new ClearPurchasesJob(BillingRepository.instance, new RemoveAdsStatus(purchased), null)
                .invokeSuspend(Unit.INSTANCE));
    }

    @Test
    public void bannersShowOnHomeAndReadingScreenUntilAdsAreRemoved() throws Exception {
        MainActivity2 home = home();
        assertNotNull(banner(home));
        Intent text = new Intent(app, PaathActivity.class).putExtra("stryd", 4);
        assertNotNull(banner(readingScreen(text)));

        try {
            grantRemoveAds(true);
            // Removing ads takes the banner off the open home screen, sets the static flag and
            // drops the held interstitial; a reading screen opened afterwards gets no banner.
            idleUntil(() -> banner(home) == null);
            assertTrue(DaoWriter.adsRemoved);
            assertNull(home.adMobAds.interstitialAds.interstitialAd);
            assertNull(banner(readingScreen(text)));
        } finally {
            grantRemoveAds(false);
            // Waits until the flag is back off, so later tests do not start with ads removed.
            idleUntil(() -> !DaoWriter.adsRemoved);
        }
    }

    @Test
    public void aDueInterstitialShowsBeforeTheTextOpensAndOpensItWhenDismissed() throws Exception {
        MainActivity2 home = home();
        InterstitialAd due = home.adMobAds.interstitialAds.interstitialAd;
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.paathListFragment);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // Measures and lays the list out by hand, so getChildAt returns bound rows.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        // Tapping the first row shows the held interstitial as a dialog, and no activity starts
        // until it is dismissed.
        list.getChildAt(0).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());
        ad.dismiss();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(PaathActivity.class.getName(), opened.getComponent().getClassName());
        // After the dismissal the first row opens text id 4, and the navigation helper that waited
        // on the ad is cleared.
        assertEquals(4, opened.getIntExtra("stryd", -1));
        assertNull(home.navigationHelper);
        // The next interstitial was asked for when this one showed.
        idleUntil(() -> home.adMobAds.interstitialAds.interstitialAd != null);
        // A different instance proves a fresh ad was loaded instead of the shown one being kept.
        assertTrue(home.adMobAds.interstitialAds.interstitialAd != due);

        // An ad that cannot show (the screen is closing) still lets the text open.
        home.finish();
        list.getChildAt(1).performClick();
        // With the activity finishing, the second row's tap starts text id 23 at once instead of
        // waiting on an ad.
        assertEquals(23, Shadows.shadowOf(home).getNextStartedActivity().getIntExtra("stryd", -1));
    }

    @Test
    public void aNativeAdFillsTheQuitDialog() throws Exception {
        MainActivity2 home = home();
        // The back press is made only after the shared view model holds native ads, so the quit
        // dialog has one to fill in.
        idleUntil(() -> home.getSharedViewModel()._nativeAds.getValue() != null);
        home.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(quit.isShowing());
        // Expects the test ad's headline text and a visible container.
        assertEquals("Ad 1", ((TextView) quit.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.VISIBLE, quit.findViewById(R.id.nativeAdContainer).getVisibility());
    }

    @Test
    public void theConsentFormsAnswerSetsNonPersonalisedAdsAndTheAdsComeBack() throws Exception {
        // Sets the consent library's debug geography to the EEA, which brings up the consent form
        // as an AlertDialog.
        ConsentInformation.getInstance(app).setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA);
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // Before the answer, ads are personalised.
        assertFalse(ConsentState.nonPersonalized);

        // The negative button chooses non-personalised ads; both the shared ConsentState flag and
        // the library's stored status change.
        form.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ConsentState.nonPersonalized);
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(app).getConsentStatus());
        // The ads of the old status are dropped; a second later they load again under the new one.
        assertNull(banner(home));
        idleUntil(() -> banner(home) != null && home.getSharedViewModel()._nativeAds.getValue() != null);
    }

    @Test
    public void theRewardedPromptsButtonsReachRemoveAdsAndShowAds() throws Exception {
        MainActivity2 home = home();
        List<String> picked = new ArrayList<>();
        for (int button : new int[]{R.id.removeAdsBtn, R.id.showAdsBtn}) {
            // A fresh dialog for each button, since each click dismisses its dialog; the listener
            // records which callback ran.
            RewardedAdsDialog prompt = new RewardedAdsDialog();
            prompt.listener = new RewardedAdsDialogListener() {
                @Override public void onRemoveAdsClicked() { picked.add("remove"); }
                @Override public void onShowAdsClicked() { picked.add("show"); }
                @Override public void onReward() { picked.add("reward"); }
            };
            prompt.show(home.getSupportFragmentManager(), "rewarded");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            prompt.getDialog().findViewById(button).performClick();
            // After a click the dialog is either gone or no longer showing.
            assertFalse(prompt.getDialog() != null && prompt.getDialog().isShowing());
        }
        // Each button reached only its own callback, in order, and neither one reported a reward.
        assertEquals(List.of("remove", "show"), picked);
    }
}
