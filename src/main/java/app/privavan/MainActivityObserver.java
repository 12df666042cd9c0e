/*
 * Reacts to LiveData updates for MainActivity2, running one of three handlers chosen by the
 * variant fixed at construction. Variant 0 starts loading rewarded ads. Variant 1 applies the
 * remove-ads purchase status to banner, interstitial and app-open ads and to the shared flags. Any
 * other variant scans billing product details for a purchasable remove_ads item. Each handler
 * casts the incoming value to its own type, so an observer must be registered on LiveData of the
 * matching type or onChanged throws ClassCastException.
 */
package app.privavan;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import in.sytatra.hanumanchalisaaarti.MainActivity2;
import in.sytatra.hanumanchalisaaarti.R;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdLoader;
import app.billing2.AugmentedSkuDetails;
import app.billing2.RemoveAdsStatus;
import app.reflect.ActivityTrace;
import appcatalog.RatingPreferences;
import incom.sytatra.firebase.new_ads.NewAdMobAds;
import incom.sytatra.firebase.new_ads.app_open.AppOpenManager;
import kotlin.jvm.internal.Intrinsics;
import shared.DaoWriter;

import java.util.Iterator;
import java.util.List;

public final class MainActivityObserver implements Observer {
    public final int variant;
    public final MainActivity2 activity;

    public MainActivityObserver(MainActivity2 activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                MainActivity2 mainActivity2 = this.activity;
                // The update acts only as a trigger: the loading below does not depend on the
                // Boolean's value, so true, false and null all lead to the same steps.
                Boolean bool = (Boolean) obj;
                int i = MainActivity2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                NewAdMobAds newAdMobAds = mainActivity2.adMobAds;
                // adMobAds has to be initialized before this observer fires; otherwise
                // throwUninitialized throws.
                if (newAdMobAds == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adMobAds");
                    throw null;
                }
                NativeAdLoader nativeAdLoader = newAdMobAds.rewardedAds;
                // Loading is skipped when the rewarded ad unit ID is null or empty; otherwise
                // consentGiven is set first and loadAds runs afterwards.
                if (!TextUtils.isEmpty(nativeAdLoader.adUnitId)) {
                    nativeAdLoader.consentGiven = true;
                    nativeAdLoader.loadAds();
                }
                break;
            case 1:
                MainActivity2 mainActivity22 = this.activity;
                RemoveAdsStatus removeAdsStatus = (RemoveAdsStatus) obj;
                int i2 = MainActivity2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity22, "this$0");
                // A null status counts as not purchased, so ads are set up rather than released.
                boolean z = false;
                if (removeAdsStatus != null) {
                    z = removeAdsStatus.purchased;
                }
                ActivityTrace.d(mainActivity22, "Billing augmented Sku detail: is remove ads purchase " + z);
                // postValue delivers the value to the flag's observers on the main thread later,
                // so observers do not see the new value at the moment this handler runs.
                mainActivity22.getSharedViewModel().removeAdsPurchased.postValue(Boolean.valueOf(z));
                // A static flag read again at 503, so it must be written before that line for
                // shouldShowOnStart to reflect this update.
                DaoWriter.adsRemoved = z;
                mainActivity22.getSharedViewModel().removeAdsPurchased.postValue(Boolean.valueOf(z));
                if (!z) {
                    NewAdMobAds newAdMobAds2 = mainActivity22.adMobAds;
                    if (newAdMobAds2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adMobAds");
                        throw null;
                    }
                    // The banner goes into the container ID that every activity_main2 binding is
                    // required to contain.
                    newAdMobAds2.setupBannerAds(R.id.bannerAdViewContainer);
                    NewAdMobAds newAdMobAds3 = mainActivity22.adMobAds;
                    if (newAdMobAds3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adMobAds");
                        throw null;
                    }
                    // A new listener is created on each not-purchased update and becomes the
                    // interstitial manager's owner, replacing any earlier one.
                    AdCallbackListener adCallbackListener = new AdCallbackListener(mainActivity22);
                    InterstitialAdManager interstitialAdManager = newAdMobAds3.interstitialAds;
                    interstitialAdManager.adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
                    interstitialAdManager.owner = adCallbackListener;
                    interstitialAdManager.loadAd();
                    AppOpenManager appOpenManagerI = RatingPreferences.instance.appOpenManager();
                    appOpenManagerI.adUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
                    // Removing before adding keeps the activity in the app-open listeners at most
                    // once, no matter how many times this status arrives.
                    appOpenManagerI.listeners.remove(mainActivity22);
                    appOpenManagerI.listeners.add(mainActivity22);
                } else {
                    NewAdMobAds newAdMobAds4 = mainActivity22.adMobAds;
                    if (newAdMobAds4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adMobAds");
                        throw null;
                    }
                    // Once purchased, the ads set up by earlier not-purchased updates are
                    // released.
                    newAdMobAds4.releaseAds();
                }
                // Runs after either branch: app-open ads show on start only while ads are not
                // removed. For example, purchased true makes adsRemoved true, so this is set to
                // false.
                RatingPreferences.instance.appOpenManager().shouldShowOnStart = !DaoWriter.adsRemoved;
                break;
            default:
                MainActivity2 mainActivity23 = this.activity;
                List list = (List) obj;
                int i3 = MainActivity2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity23, "this$0");
                // An empty list leaves adHelper as it was. If several entries match, the last one
                // wins, and a remove_ads entry that cannot be purchased is ignored.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    AugmentedSkuDetails augmentedSkuDetails2 = (AugmentedSkuDetails) it.next();
                    ActivityTrace.d(mainActivity23, "Billing augmented Sku detail: " + augmentedSkuDetails2.sku);
                    // The literal comes first, so an entry with a null sku simply fails the match
                    // instead of throwing.
                    if (Intrinsics.areEqual("remove_ads", augmentedSkuDetails2.sku) && augmentedSkuDetails2.canPurchase) {
                        mainActivity23.adHelper = augmentedSkuDetails2;
                    }
                }
                break;
        }
    }
}
