/*
 * Applies values from a lifecycle Observer to one of several screens. The constructor pairs a
 * target object with an integer type, and each onChanged call casts both the target and the value
 * according to that type. Types 0 to 4 drive a view-binding delegate, the reading activity's ad
 * and player views, the house-ads list, the image pager and the house-ad banner; every other type
 * updates a settings preference. The instance holds no state beyond its two final fields, so one
 * observer serves one target.
 */
package app.observers;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.Preference;
import androidx.viewpager2.widget.ViewPager2;

import in.sytatra.hanumanchalisaaarti.databinding.HouseAdViewGroupBinding;


import houseads.HouseAdClickListener;
import houseads.HouseAdProvider;

import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate$1$onCreate$1$1;
import in.sytatra.hanumanchalisaaarti.MainActivity2;
import in.sytatra.hanumanchalisaaarti.PaathActivity;
import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.fragments.HouseAdsFragment;
import in.sytatra.hanumanchalisaaarti.fragments.MandirFragment;
import in.sytatra.hanumanchalisaaarti.fragments.PaathListFragment;
import in.sytatra.hanumanchalisaaarti.fragments.SettingsFragment;

import incom.sytatra.firebase.new_ads.NewAdMobAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;




import util.AppContext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

import kotlin.collections.CollectionsKt;


import com.google.android.exoplayer2.Player;

public final class ScreenObserver implements androidx.lifecycle.Observer {
    /**
     * Selects the branch of onChanged. It must agree with the class of target, because each branch
     * casts target without checking, and a mismatch ends in ClassCastException.
     */
    public final int type;
    /**
     * The screen or delegate the observed values are applied to. A null target fails the this$0
     * parameter check in whichever branch runs.
     */
    public final Object target;

    public ScreenObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        // type selects which screen and which observed value this instance handles
        switch (this.type) {
            case 0:
                FragmentViewBindingDelegate delegate = (FragmentViewBindingDelegate) this.target;
                // The value is a LifecycleOwner, and a new observer bound to the delegate is
                // attached to its lifecycle, so each emitted owner gains one more observer.
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                ((LifecycleOwner) it).getLifecycle().addObserver(new FragmentViewBindingDelegate$1$onCreate$1$1(delegate));
                return;
            case 1:
                PaathActivity paathActivity = (PaathActivity) this.target;
                Intrinsics.checkNotNullParameter(paathActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // A true value hides the promo view (8 is View.GONE), then the player, then
                // removes the ads and hides their container.
                if (((Boolean) it).booleanValue()) {
                    paathActivity.getBinding().adPromoView.setVisibility(8);
                    Player player = paathActivity.getBinding().playerView.getPlayer();
                    boolean playerActive = false;
                    // The player view is hidden only when no player is attached or the player is
                    // not playing, so audio in progress keeps its view on screen.
                    if (player != null && player.isPlaying()) {
                        playerActive = true;
                    }
                    if (!playerActive) {
                        paathActivity.getBinding().playerView.setVisibility(8);
                    }
                    paathActivity.hidePlayer();
                    NewAdMobAds newAdMobAds = paathActivity.adMobAds;
                    // adMobAds is late-initialized. If it is unset, this branch throws
                    // UninitializedPropertyAccessException after the player views were already
                    // changed, leaving the ad container shown.
                    if (newAdMobAds != null) {
                        newAdMobAds.removeAds();
                        paathActivity.getBinding().adContainer.setVisibility(8);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adMobAds");
                    throw null;
                }
                // A false value leaves every view as it is.
                return;
            case 2:
                HouseAdsFragment houseAdsFragment = (HouseAdsFragment) this.target;
                kotlin.reflect.KProperty[] houseAdsProperties = HouseAdsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(houseAdsFragment, "this$0");
                app.privavan.Symbol adapter = houseAdsFragment.adapter;
                // The value is the house-ad list, handed to the adapter with a null callback.
                // Before the fragment assigns its adapter, the call throws instead.
                if (adapter != null) {
                    adapter.submitList((List) it, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("houseAdsAdapter");
                    throw null;
                }
            case 3:
                MandirFragment mandirFragment = (MandirFragment) this.target;
                kotlin.reflect.KProperty[] mandirProperties = MandirFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(mandirFragment, "this$0");
                ViewPager2 viewPager2 = mandirFragment.getBinding().imagePager;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The value is a page index; for example, 2 selects the third image. The
                // one-argument setCurrentItem scrolls smoothly by default.
                viewPager2.setCurrentItem(((Number) it).intValue());
                return;
            case 4:
                PaathListFragment paathListFragment = (PaathListFragment) this.target;
                Intrinsics.checkNotNullParameter(paathListFragment, "this$0");
                // The emitted value is ignored here. Each emission re-reads the two AppContext
                // flags and shows the banner when either is set.
                boolean showHouseAd = AppContext.showGamezop((MainActivity2) paathListFragment.requireActivity()) || AppContext.showQureka((MainActivity2) paathListFragment.requireActivity());
                HouseAdViewGroupBinding videoLifecycleCallbacks = paathListFragment.getBinding().houseAdViewGroup;
                // The included layout binding may be absent, in which case only this visibility
                // change is skipped. The checkNotNull calls further down would then throw if
                // showHouseAd is true.
                ConstraintLayout constraintLayout = videoLifecycleCallbacks == null ? null : (ConstraintLayout) videoLifecycleCallbacks.rootLayout;
                if (constraintLayout != null) {
                    constraintLayout.setVisibility(showHouseAd ? 0 : 8);
                }
                if (showHouseAd) {
                    MainActivity2 mainActivity2 = (MainActivity2) paathListFragment.requireActivity();
                    HouseAdViewGroupBinding videoLifecycleCallbacks2 = paathListFragment.getBinding().houseAdViewGroup;
                    Intrinsics.checkNotNull(videoLifecycleCallbacks2);
                    ImageView imageView = videoLifecycleCallbacks2.houseAdView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.houseAdViewGroup!!.houseAdView");
                    HouseAdViewGroupBinding videoLifecycleCallbacks3 = paathListFragment.getBinding().houseAdViewGroup;
                    Intrinsics.checkNotNull(videoLifecycleCallbacks3);
                    View view = videoLifecycleCallbacks3.clickView;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.houseAdViewGroup!!.clickView");
                    Intrinsics.checkNotNullParameter(mainActivity2, "mainActivity2");
                    // The flags are read a second time, so the provider list reflects their values
                    // now. If both have turned false since the check above, the list is empty and
                    // nothing is loaded.
                    boolean showGamezop = AppContext.showGamezop(mainActivity2);
                    boolean showQureka = AppContext.showQureka(mainActivity2);
                    ArrayList arrayList = new ArrayList();
                    if (showGamezop) {
                        arrayList.add(HouseAdProvider.GAMEZOP);
                    }
                    if (showQureka) {
                        arrayList.add(HouseAdProvider.QUREKA);
                    }
                    boolean hasProviders = !arrayList.isEmpty();
                    if (hasProviders) {
                        imageView.setVisibility(0);
                        // Shuffling and then taking the first element picks one provider
                        // uniformly. With both flags set, each provider is chosen half the time;
                        // with one flag set, that provider is always chosen.
                        Collections.shuffle(arrayList);
                        HouseAdProvider provider = (HouseAdProvider) CollectionsKt.first(arrayList);
                        HouseAdClickListener clickListener;
                        // GAMEZOP leads to the Gamezop banners and QUREKA to the Qureka ones.
                        if (provider != HouseAdProvider.GAMEZOP) {
                            if (provider == HouseAdProvider.QUREKA) {
                                List<Integer> qurekaDrawables = CollectionsKt.listOf(new Integer[]{Integer.valueOf((int) R.drawable.qureka1), Integer.valueOf((int) R.drawable.qureka2), Integer.valueOf((int) R.drawable.qureka3), Integer.valueOf((int) R.drawable.qureka5), Integer.valueOf((int) R.drawable.qureka6)});
                                // nextInt(5) returns 0 to 4, so each of the five drawables is
                                // equally likely; for example, 2 loads the third entry.
                                int intValue = qurekaDrawables.get(Random.Default.nextInt(qurekaDrawables.size())).intValue();
                                Context context = imageView.getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    @DrawableRes drawableResId: Int,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(drawableResId, imageLoader, builder)");
                                coil.ImageLoader imageLoader = coil.Coil.imageLoader(context);
                                Integer drawableRes = Integer.valueOf((int) intValue);
                                Context context2 = imageView.getContext();
                                Intrinsics.checkNotNullExpressionValue(context2, "context");
                                coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(context2);
                                requestBuilder.data(drawableRes);
                                requestBuilder.target(imageView);
                                coil.request.ImageRequest request = requestBuilder.build();
                                // Coil loads the drawable asynchronously into the ImageView
                                // through the context's shared loader. enqueue returns before the
                                // image appears.
                                imageLoader.enqueue(request);
                                // Listener variant 1 goes with the QUREKA constant and variant 0
                                // with GAMEZOP, matching the drawables just loaded.
                                clickListener = new HouseAdClickListener(mainActivity2, 1);
                            } else {
                                return;
                            }
                        } else {
                            List<Integer> gamezopDrawables = CollectionsKt.listOf(new Integer[]{Integer.valueOf((int) R.drawable.gamezop_728_90), Integer.valueOf((int) R.drawable.gamezop_728_90_2)});
                            // With two drawables, nextInt(2) yields 0 or 1, so each is chosen half
                            // the time.
                            int intValue2 = gamezopDrawables.get(Random.Default.nextInt(gamezopDrawables.size())).intValue();
                            Context context3 = imageView.getContext();
                            Intrinsics.checkNotNullExpressionValue(context3, "fun ImageView.load(\n    @DrawableRes drawableResId: Int,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(drawableResId, imageLoader, builder)");
                            coil.ImageLoader imageLoader2 = coil.Coil.imageLoader(context3);
                            Integer drawableRes2 = Integer.valueOf((int) intValue2);
                            Context context4 = imageView.getContext();
                            Intrinsics.checkNotNullExpressionValue(context4, "context");
                            coil.request.ImageRequest.Builder requestBuilder2 = new coil.request.ImageRequest.Builder(context4);
                            requestBuilder2.data(drawableRes2);
                            requestBuilder2.target(imageView);
                            coil.request.ImageRequest request2 = requestBuilder2.build();
                            imageLoader2.enqueue(request2);
                            clickListener = new HouseAdClickListener(mainActivity2, 0);
                        }
                        // The click goes to the separate clickView, not the image. Its listener is
                        // replaced on each emission, so only the latest provider responds.
                        view.setOnClickListener(clickListener);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every type other than 0 to 4 lands here, so target must then be a
                // SettingsFragment.
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Preference preference = settingsFragment.findPreference("remove_ads");
                if (preference != null) {
                    // A true value hides the remove_ads entry and false shows it. If the
                    // preference is not found, nothing changes.
                    boolean visible = !((Boolean) it).booleanValue();
                    // Only a real change is written; setVisible reports it to the list.
                    if (preference.isVisible() != visible) {
                        preference.setVisible(visible);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
