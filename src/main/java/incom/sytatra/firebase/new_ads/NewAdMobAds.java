/*
 * Runs the ads of one activity as a lifecycle observer: creation starts the SDK and asks for
 * consent, destruction tears the ads down. Two banner helpers, a native loader and an interstitial
 * manager are built in the constructor; adsPaused and adsRemoved gate every banner load, and a
 * main-thread handler carries the delayed reloads that removeAds and onDestroy cancel.
 */
package incom.sytatra.firebase.new_ads;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.MobileAds;

import app.ads.AdsEventListener;
import app.ads.BannerAdHelper;
import app.ads.ConsentUpdateListener;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdLoader;
import app.reflect.ActivityTrace;

/**
 * The ads of one screen: its banner, the list banner, the interstitial and the native ads, behind
 * the consent check. It follows the screen's lifecycle.
 */
public final class NewAdMobAds implements LifecycleObserver {
    public final AppCompatActivity activity;
    public final BannerAdHelper bannerAds;
    public final BannerAdHelper recyclerViewBannerAds;
    public final NativeAdLoader rewardedAds;
    public final InterstitialAdManager interstitialAds;
    public ConsentForm consentForm;
    /** True while consent is still asked for; no banner loads then. */
    public boolean adsPaused;
    public boolean consentGiven;
    /** Whether the consent form may be shown to ask for consent. */
    public boolean showAds;
    /** True once ads were removed for this screen (a visit without ads, or a purchase). */
    public boolean adsRemoved;
    public int bannerContainerId;
    public long stopTime;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Bits of defaultsMask select defaults for the optional arguments: 8 an empty native unit id,
     * 16 banner type 0, 32 showAds true.
     */
    public NewAdMobAds(AppCompatActivity activity, String bannerAdUnitId, String listBannerAdUnitId,
                       String nativeAdUnitId, int bannerType, boolean showAds, int defaultsMask) {
        this.activity = activity;
        // A null native id also becomes empty, so null is never passed on. Example: defaultsMask
        // 56 (8 | 16 | 32) gives an empty native id, banner type 0 and showAds true, whatever was
        // passed.
        String nativeUnitId = (defaultsMask & 8) != 0 || nativeAdUnitId == null ? "" : nativeAdUnitId;
        int type = (defaultsMask & 16) != 0 ? 0 : bannerType;
        this.showAds = (defaultsMask & 32) != 0 || showAds;
        this.bannerAds = new BannerAdHelper(activity, bannerAdUnitId, type);
        this.recyclerViewBannerAds = new BannerAdHelper(activity, listBannerAdUnitId, type);
        this.rewardedAds = new NativeAdLoader(activity, "native", nativeUnitId, true, false, 0, 0L, 16 | 32 | 64);
        this.interstitialAds = new InterstitialAdManager(activity);
    }

    /** Starts the ads SDK and asks for the consent status; ConsentUpdateListener handles the answer. */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        MobileAds.initialize(activity, new AdsEventListener(this));
        ConsentInformation consentInformation = ConsentInformation.getInstance(activity);
        consentInformation.requestConsentInfoUpdate(new String[]{"YOUR_PUBLISHER_ID"},
                new ConsentUpdateListener(this, consentInformation));
    }

    /** Shows the banner in the container with the given id, unless ads are paused or removed. */
    public void setupBannerAds(int containerId) {
        // The id is stored before the early return, so scheduleResume can retry the same container
        // once loads are allowed.
        this.bannerContainerId = containerId;
        if (adsPaused || adsRemoved) {
            ActivityTrace.d(activity, "BannerAds: not loaded, paused " + adsPaused + " removed " + adsRemoved);
            return;
        }
        FrameLayout container = activity.findViewById(containerId);
        // A layout without this container skips the load silently.
        if (container != null) {
            bannerAds.load(container);
        }
    }

    /** Removes the banners for the rest of this visit. */
    public void removeAds() {
        adsRemoved = true;
        // Cancels any pending scheduleResume reload, so no banner comes back after removal.
        handler.removeCallbacksAndMessages(null);
        bannerAds.destroy();
        recyclerViewBannerAds.destroy();
    }

    /** Lets go of every ad held, after ads were bought away. */
    public void releaseAds() {
        // Runs removeAds first, so banners and pending reloads are gone before the native ads and
        // the interstitial are dropped.
        removeAds();
        rewardedAds.clearAds();
        interstitialAds.interstitialAd = null;
        interstitialAds.adUnitId = null;
    }

    public void setStopTime(long millis) {
        this.stopTime = millis;
    }

    /** After stopTime, loads the banner and the native ads again under the new consent. */
    public void scheduleResume() {
        // Posts on the main looper with stopTime as the delay in milliseconds; if setStopTime was
        // never called the delay is 0. Each call posts one more task.
        handler.postDelayed(() -> {
            // Ads may have been removed while the task waited.
            if (adsRemoved) {
                return;
            }
            // Zero means setupBannerAds was never called, so there is no container to fill.
            if (bannerContainerId != 0) {
                setupBannerAds(bannerContainerId);
            }
            // No native reload when the loader has no unit id.
            if (!rewardedAds.adUnitId.isEmpty()) {
                rewardedAds.loadAds();
            }
        }, stopTime);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Cancelling first keeps a waiting reload from touching the helpers destroyed next.
        handler.removeCallbacksAndMessages(null);
        bannerAds.destroy();
        recyclerViewBannerAds.destroy();
        rewardedAds.clearAds();
    }
}
