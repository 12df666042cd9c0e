/*
 * Sets up the home screen's navigation, ads and billing, and decides how the program closes.
 * onCreate inflates the layout, wires the bottom bar to the navigation host, registers the ad
 * manager on the activity lifecycle and creates the billing view model. Three observers then react
 * to the consent answer, the ads-removed state and the product details. Pressing back at the root
 * of navigation opens a quit dialog whose kind depends on the held native ads, the ads-removed
 * flag and two config switches. The EULA callbacks close the activity when the terms are refused.
 */
package in.sytatra.hanumanchalisaaarti;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import bindings.ActivityMain2Binding;

import hero.HeroAudioActivity;

import app.ads.AdsConsentCallback;
import app.billing.BillingViewModel;
import app.billing2.AugmentedSkuDetails;
import app.privavan.MainActivityObserver;
import app.privavan.StateViewModel;
import app.ratings.RatingsActivityRef;
import app.ui.PaathItemClickHandler;
import appcatalog.NativeAdKeeper;
import appopen.AppOpenListener;
import appopen.ScreenListener;
import incom.sytatra.firebase.new_ads.NewAdMobAds;
import androidx.fragment.app.DialogFragment;
import com.google.android.gms.ads.nativead.NativeAd;
import in.sytatra.core_module.QuitDialogWithNativeAd;
import incom.sytatra.firebase.quit_app.QuitDialog;
import incom.sytatra.firebase.quit_app.QuitDialogWithGameZop;
import incom.sytatra.firebase.quit_app.QuitDialogWithHouseAdsAndGamezop;
import java.util.List;
import util.AppContext;

/** The home shell: bottom navigation between the temple, the text list, other apps and settings. */
public class MainActivity2 extends HeroAudioActivity implements app.ui.MandirListener,
        NativeAdKeeper, AppOpenListener, ScreenListener, AdsConsentCallback, RatingsActivityRef, dialogs.EulaDialogListener {
    public static final int DEFAULT_INDEX = 0;

    public ActivityMain2Binding binding;
    /** The home screen's ads (also read as adsManager in the first commit). */
    public NewAdMobAds adMobAds;
    /** The remove_ads product while it can be bought. */
    public AugmentedSkuDetails adHelper;
    public BillingViewModel billingViewModel;
    /** A text opening held back until the interstitial shown before it is dismissed. */
    public PaathItemClickHandler navigationHelper;
    /** The consent answer; once known, MainActivityObserver (variant 0) lets the native ads load. */
    public final MutableLiveData<Boolean> consentLiveData = new MutableLiveData<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMain2Binding.inflate(getLayoutInflater());
        // The content view must be set first: the navigation host fragment lives in this layout,
        // and findFragmentById can only find it after that.
        setContentView(binding.getRoot());
        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController);
        adMobAds = new NewAdMobAds(this, "YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_2", "YOUR_NATIVE_AD_UNIT_ID", 0, false, 48);
        // As a lifecycle observer, the ad manager receives this activity's lifecycle events
        // without any further calls from here.
        getLifecycle().addObserver(adMobAds);
        // The factory runs only when the provider holds no BillingViewModel yet, so the same
        // instance survives configuration changes and the billing setup is not repeated on
        // rotation.
        billingViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new BillingViewModel(getApplication(), "remove_ads",
                        getString(R.string.base64_public_key), "");
            }
        }).get(BillingViewModel.class);
        // The number picks what each observer does: 0 for consent, 1 for the ads-removed flag, 2
        // for product details.
        consentLiveData.observe(this, new MainActivityObserver(this, 0));
        billingViewModel.removeAdsLiveData.observe(this, new MainActivityObserver(this, 1));
        billingViewModel.skuDetailsLiveData.observe(this, new MainActivityObserver(this, 2));
    }

    /** The view model shared by the home screen and its fragments. */
    public StateViewModel getSharedViewModel() {
        // Each call makes a new provider, but the provider returns the same activity-scoped
        // instance, so this activity and its fragments share state.
        return new ViewModelProvider(this).get(StateViewModel.class);
    }

    @Override
    public void onConsentComplete() {
        // setValue must run on the main thread; true and false both count as an answer, so the
        // observer runs either way.
        consentLiveData.setValue(true);
    }

    @Override
    public void onConsentSkipped() {
        consentLiveData.setValue(false);
    }

    /** Back on a home tab with nothing to go back to asks before closing the program. */
    @Override
    public void onBackPressed() {
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The previous entry is null when nothing lies below the current destination, and that is
        // when the quit dialog replaces the default back action.
        if (host != null && host.getNavController().getPreviousBackStackEntry() != null) {
            super.onBackPressed();
            return;
        }
        showQuitDialog();
    }

    /**
     * The quit dialog: with the native ad when one is held and ads are not removed; else, by the
     * start-up config flags, the other-apps dialog with the quiz (and games), or the games one; else
     * the simple one.
     */
    public void showQuitDialog() {
        Bundle args = new Bundle();
        DialogFragment dialog;
        List<NativeAd> nativeAds = getSharedViewModel()._nativeAds.getValue();
        boolean showGamezop = AppContext.showGamezop(this);
        boolean showQureka = AppContext.showQureka(this);
        // The native ad dialog wins while there are native ads and ads are not removed; after that
        // the order is Qureka, then Gamezop, then the plain dialog. Example: no native ads, Qureka
        // off and Gamezop on gives QuitDialogWithGameZop with an empty argument bundle.
        if (nativeAds != null && !nativeAds.isEmpty() && !adMobAds.adsRemoved) {
            dialog = new QuitDialogWithNativeAd();
            args.putInt("bannerAdContainerId", R.id.bannerAdViewContainer);
        } else if (showQureka) {
            dialog = new QuitDialogWithHouseAdsAndGamezop();
            args.putInt("publisherId", 1);
            args.putBoolean("sldshwgmzp", showGamezop);
            args.putBoolean("show_qureka", true);
        } else if (showGamezop) {
            dialog = new QuitDialogWithGameZop();
        } else {
            dialog = new QuitDialog();
            args.putInt("bnnradvwid", R.id.bannerAdViewContainer);
        }
        dialog.setArguments(args);
        // The tag lets the fragment manager find this dialog later.
        dialog.show(getSupportFragmentManager(), "quit_dialog");
    }

    /** EULA accepted (EulaDialog stores the accepted version). */
    @Override
    public void onAccept() {
    }

    /** EULA declined with "close app": the program closes. */
    @Override
    public void onDecline() {
        finish();
    }

    /** EULA dismissed without accepting: the program closes. */
    @Override
    public void onEulaDismissed() {
        finish();
    }
}
