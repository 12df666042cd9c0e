/*
 * Exercises the remove-ads purchase end to end under Robolectric. StandInStore holds purchases
 * signed with a key pair made in the test, and the billing view model gets that pair's public key.
 * The tests then watch the local billing database, the banner container, the settings list and the
 * quit dialogs. Each test clears the process-wide repository, database and store, and waits for
 * background work by polling with the main looper idled.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.StandInStore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import in.sytatra.billing2.localdb.LocalBillingDb;
import in.sytatra.hanumanchalisaaarti.MainActivity2;
import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.fragments.SettingsFragment;
import incom.sytatra.firebase.quit_app.QuitDialog;
import incom.sytatra.firebase.quit_app.QuitDialogWithHouseAdsAndGamezop;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsPurchaseTest {
    private static KeyPair keys;
    private Application app;

    @Before
    public void start() throws Exception {
        // Making a 2048-bit RSA pair is slow, so the pair is generated once and kept in a static
        // field for later tests.
        if (keys == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        }
        app = RuntimeEnvironment.getApplication();
        // Marking the privacy policy accepted keeps its dialog from covering the screens under
        // test.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("prvcyplcyccptdppvrsn", 1).commit();
        reset();
    }

    /** Drops the process-wide repository, database and store purchases, so that each run starts as a new user. */
    @After
    public void reset() {
        BillingRepository.instance = null;
        // Not closed: a background query may still hold it, and each test has its own data folder.
        LocalBillingDb.instance = null;
        StandInStore.clear();
        qureka(false);
    }

    private static String publicKey() {
        // The X.509-encoded public key as single-line Base64.
        return Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
    }

    /** The repository as the program builds it, with the test's public key in place of the program's. */
    private BillingViewModel billing(String tokenToConsume) {
        return new BillingViewModel(app, "remove_ads", publicKey(), tokenToConsume);
    }

    private static String json(String sku, String token) {
        // The JSON is built by concatenation with sku and token unescaped, so neither may contain
        // a quote.
        return "{\"productId\":\"" + sku + "\",\"purchaseToken\":\"" + token + "\",\"purchaseState\":1,\"acknowledged\":false}";
    }

    private static String sign(String json) throws Exception {
        // SHA1withRSA over the UTF-8 bytes, the pairing that isSignatureValid is checked against
        // in the last test.
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(json.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
    }

    private static void record(String sku, String token) throws Exception {
        StandInStore.recordPurchase(json(sku, token), sign(json(sku, token)));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 passes of 10 ms, about five seconds plus idling. Each pass runs pending
        // main-thread work, so callbacks posted from background threads are delivered.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static int count(String sql) {
        // Reads through LocalBillingDb.instance, so the program must have set it first or this
        // throws a NullPointerException.
        try (Cursor cursor = LocalBillingDb.instance.getOpenHelper().getReadableDatabase().query(sql)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static SettingsFragment settings(MainActivity2 activity) {
        activity.binding.bottomNavigationView.setSelectedItemId(R.id.settingsFragment);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The settings screen is the primary navigation fragment of the host's child fragment
        // manager.
        return (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void removeAdsOpensThePurchaseFlowAndABoughtEntitlementReleasesTheAdsOnTheNextStart() throws Exception {
        billing("");
        ActivityController<MainActivity2> first = Robolectric.buildActivity(MainActivity2.class).setup();
        MainActivity2 activity = first.get();
        // adHelper is set later than setup returns, so the test polls for it before using the
        // screen.
        await(() -> activity.adHelper != null);
        SettingsFragment settings = settings(activity);
        RecyclerView list = settings.getListView();
        // The list is laid out by hand to 1000 by 3000 so the preference's view holder exists;
        // without layout, findViewHolderForAdapterPosition returns null.
        list.layout(0, 0, 1000, 3000);
        int position = ((PreferenceGroup.PreferencePositionCallback) list.getAdapter()).getPreferenceAdapterPosition("remove_ads");
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[remove_ads]", StandInStore.flowsOpened.toString());
        // Nothing has been bought yet, so the banner is still in place.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.bannerAdViewContainer)).getChildCount());
        // The first activity is torn down before the purchase is recorded, so only the next start
        // can pick the purchase up.
        first.pause().stop().destroy();

        record("remove_ads", "token-1");
        MainActivity2 next = Robolectric.buildActivity(MainActivity2.class).setup().get();
        await(() -> next.adMobAds.adsRemoved);
        // The purchase leaves an entitled row, an empty banner container, a hidden remove_ads
        // preference and a sku that can no longer be bought.
        assertEquals(1, count("SELECT COUNT(*) FROM remove_ads WHERE entitled = 1"));
        assertEquals(0, ((ViewGroup) next.findViewById(R.id.bannerAdViewContainer)).getChildCount());
        assertFalse(settings(next).findPreference("remove_ads").isVisible());
        assertEquals(1, count("SELECT COUNT(*) FROM AugmentedSkuDetails WHERE sku = 'remove_ads' AND canPurchase = 0"));

        // Back from settings to home, then back again: the released native ad is not offered, and
        // the start-up flags choose the quit dialog.
        back(next);
        quitDialogsFollowTheFlags(next);

        // A later start with the purchase stored: a native ad that arrives after the status is not
        // offered either.
        qureka(false);
        MainActivity2 later = Robolectric.buildActivity(MainActivity2.class).setup().get();
        await(() -> later.adMobAds.adsRemoved);
        later.onConsentComplete();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        quitDialogsFollowTheFlags(later);
    }

    private static void quitDialogsFollowTheFlags(MainActivity2 activity) {
        DialogFragment simple = back(activity);
        // With show_qureka off, the back key gives the plain QuitDialog.
        assertEquals(QuitDialog.class, simple.getClass());
        simple.dismiss();
        qureka(true);
        DialogFragment quiz = back(activity);
        assertEquals(QuitDialogWithHouseAdsAndGamezop.class, quiz.getClass());
        ((AlertDialog) quiz.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // With show_qureka on, the house-ads dialog is chosen, and its positive button finishes
        // the activity.
        assertTrue(activity.isFinishing());
    }

    private static void qureka(boolean on) {
        // AppContext.showQureka reads this key, so the defaults set here decide which quit dialog
        // appears when nothing was fetched.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("show_qureka", on));
    }

    private static DialogFragment back(MainActivity2 activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the press showed no quit dialog, for example when it only left the
        // settings tab.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("quit_dialog");
    }

    @Test
    public void aPurchaseOfAnotherProductGrantsNothing() throws Exception {
        billing("");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        record("other_product", "token-2");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // This loop only waits for the purchase row to appear and does not fail if it never does;
        // the await after it then requires the row to be gone.
        for (int i = 0; i < 500 && count("SELECT COUNT(*) FROM purchase_table") == 0; i++) {
            Thread.sleep(10);
        }
        await(() -> count("SELECT COUNT(*) FROM purchase_table") == 0);
        // The other product's purchase grants nothing: no remove_ads row, and the one sku stays
        // purchasable.
        assertEquals(0, count("SELECT COUNT(*) FROM remove_ads"));
        assertEquals(1, count("SELECT COUNT(*) FROM AugmentedSkuDetails WHERE canPurchase = 1"));
    }

    @Test
    public void onlyAGivenTokenIsConsumed() throws Exception {
        // The token is empty and the view model gets an empty token to consume, so the purchase
        // must remain.
        record("remove_ads", "");
        BillingViewModel model = billing("");
        await(() -> model.repository.billingClient.isReady());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, model.repository.billingClient.queryPurchases("inapp").getPurchasesList().size());

        // reset also clears the store, so the second half starts with only token-3 recorded.
        reset();
        record("remove_ads", "token-3");
        BillingViewModel consuming = billing("token-3");
        // Given the matching token, the purchase is consumed and the store's list becomes empty.
        await(() -> consuming.repository.billingClient.queryPurchases("inapp").getPurchasesList().isEmpty());
    }

    @Test
    public void onlyAPurchaseSignedForTheProgramsKeyPassesTheCheck() throws Exception {
        String purchase = json("remove_ads", "token-4");
        assertTrue(ProcessPurchasesJob.isSignatureValid(publicKey(), purchase, sign(purchase)));
        // A signature passes only with the exact signed text and the matching key, so a different
        // token fails.
        assertFalse(ProcessPurchasesJob.isSignatureValid(publicKey(), json("remove_ads", "token-5"), sign(purchase)));
        // The program's own key from resources is not part of the test pair, so the same signature
        // fails against it.
        assertFalse(ProcessPurchasesJob.isSignatureValid(app.getString(R.string.base64_public_key), purchase, sign(purchase)));
    }
}
