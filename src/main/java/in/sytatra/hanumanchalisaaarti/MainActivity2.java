package in.sytatra.hanumanchalisaaarti;

import android.os.Bundle;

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
import app.privavan.StateViewModel;
import app.ui.PaathItemClickHandler;
import appcatalog.NativeAdKeeper;
import appopen.AppOpenListener;
import appopen.ScreenListener;
import incom.sytatra.firebase.new_ads.NewAdMobAds;

/** The home shell: bottom navigation between the temple, the text list, other apps and settings. */
public class MainActivity2 extends HeroAudioActivity implements app.ui.MandirListener,
        NativeAdKeeper, AppOpenListener, ScreenListener, AdsConsentCallback {
    public static final int DEFAULT_INDEX = 0;

    public ActivityMain2Binding binding;
    /** The home screen's ads (also read as adsManager in the first commit). */
    public NewAdMobAds adMobAds;
    /** The remove_ads product while it can be bought. */
    public AugmentedSkuDetails adHelper;
    public BillingViewModel billingViewModel;
    /** A text opening held back until the interstitial shown before it is dismissed. */
    public PaathItemClickHandler navigationHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMain2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController);
        adMobAds = new NewAdMobAds(this, "YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_2", null, 0, false, 56);
        getLifecycle().addObserver(adMobAds);
        billingViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new BillingViewModel(getApplication(), "remove_ads",
                        getString(R.string.base64_public_key), "");
            }
        }).get(BillingViewModel.class);
    }

    /** The view model shared by the home screen and its fragments. */
    public StateViewModel getSharedViewModel() {
        return new ViewModelProvider(this).get(StateViewModel.class);
    }

    @Override
    public void onConsentComplete() {
    }

    @Override
    public void onConsentSkipped() {
    }
}
