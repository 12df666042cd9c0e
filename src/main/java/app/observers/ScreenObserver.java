package app.observers;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.Preference;
import androidx.recyclerview.widget.n0_2;
import androidx.viewpager2.widget.ViewPager2;

import binding.VideoLifecycleCallbacks;

import f4.r;

import houseads.HouseAdClickListener;
import houseads.HouseAdProvider;

import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate$1$onCreate$1$1;
import in.sytatra.hanumanchalisaaarti.MainActivity2;
import in.sytatra.hanumanchalisaaarti.PaathActivity;
import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.fragments.HouseAdsFragment;
import in.sytatra.hanumanchalisaaarti.fragments.MandirFragment;
import in.sytatra.hanumanchalisaaarti.fragments.PaathListFragment;
import in.sytatra.hanumanchalisaaarti.fragments.SettingsFragment;

import incom.vasudev.firebase.new_ads.NewAdMobAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l1.o_2;

import mc.m_2;

import app.core2.f;

import util.AppContext;

import app.chapters.g_2;

import app.random.d_2;

import y.n_2;

import y2.i_2;
import y2.k_2;

import z3.h_2;
import z3.l1_2;

/**
 * Each instance handles one screen's observed value. The type picks the case, and the target must
 * be the class that case casts it to, or onChanged throws ClassCastException. Any type outside 0
 * to 4 falls to the settings case.
 */
public final class ScreenObserver implements androidx.lifecycle.Observer {
    public final int type;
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
                // The observed value is a LifecycleOwner, and each emission registers a new
                // observer on its lifecycle.
                NativeAd delegate = (NativeAd) this.target;
                g_2.i(delegate, "this$0");
                ((LifecycleOwner) it).getLifecycle().addObserver(new FragmentViewBindingDelegate$1$onCreate$1$1(delegate));
                return;
            case 1:
                PaathActivity paathActivity = (PaathActivity) this.target;
                int activityFlag = PaathActivity.classFlag;
                g_2.i(paathActivity, "this$0");
                g_2.h(it, "it");
                // Only a true value acts. False leaves the promo, player and ad views as they are.
                if (((Boolean) it).booleanValue()) {
                    // Throughout, 8 is View.GONE and 0 is View.VISIBLE.
                    paathActivity.getBinding().adPromoView.setVisibility(8);
                    l1_2 player = paathActivity.getBinding().playerView.getPlayer();
                    boolean playerActive = false;
                    // The player view stays visible only when a player is attached and its O()
                    // returns true.
                    if (player != null && ((h_2) player).O()) {
                        playerActive = true;
                    }
                    if (!playerActive) {
                        paathActivity.getBinding().playerView.setVisibility(8);
                    }
                    paathActivity.hidePlayer();
                    NewAdMobAds newAdMobAds = paathActivity.adMobAds;
                    // adMobAds must be set before a true value arrives, or this branch ends in a
                    // throw.
                    if (newAdMobAds != null) {
                        newAdMobAds.removeAds();
                        paathActivity.getBinding().adContainer.setVisibility(8);
                        return;
                    }
                    g_2.w("adMobAds");
                    throw null;
                }
                return;
            case 2:
                HouseAdsFragment houseAdsFragment = (HouseAdsFragment) this.target;
                ad.g_2[] houseAdsProperties = HouseAdsFragment.delegatedProperties;
                g_2.i(houseAdsFragment, "this$0");
                // The observed value must be a List. An unset houseAdsAdapter ends in a throw
                // rather than a silent skip.
                n0_2 adapter = houseAdsFragment.houseAdsAdapter;
                if (adapter != null) {
                    adapter.d.b((List) it, null);
                    return;
                } else {
                    g_2.w("houseAdsAdapter");
                    throw null;
                }
            case 3:
                MandirFragment mandirFragment = (MandirFragment) this.target;
                ad.g_2[] mandirProperties = MandirFragment.delegatedProperties;
                g_2.i(mandirFragment, "this$0");
                ViewPager2 viewPager2 = mandirFragment.getBinding().viewPager;
                g_2.h(it, "it");
                // The observed value is used as the page index. It must be a Number, and a null
                // value throws before the page changes.
                viewPager2.setCurrentItem(((Number) it).intValue());
                return;
            case 4:
                PaathListFragment paathListFragment = (PaathListFragment) this.target;
                ad.g_2[] paathListProperties = PaathListFragment.delegatedProperties;
                g_2.i(paathListFragment, "this$0");
                // The house ad row is shown only when at least one provider is enabled for the
                // activity.
                boolean showHouseAd = AppContext.showGamezop((MainActivity2) paathListFragment.requireActivity()) || AppContext.showQureka((MainActivity2) paathListFragment.requireActivity());
                VideoLifecycleCallbacks videoLifecycleCallbacks = paathListFragment.getBinding().houseAdViewGroup;
                // houseAdViewGroup can be null in the binding, and then the visibility step is
                // skipped.
                ConstraintLayout constraintLayout = videoLifecycleCallbacks == null ? null : (ConstraintLayout) videoLifecycleCallbacks.rootLayout;
                if (constraintLayout != null) {
                    constraintLayout.setVisibility(showHouseAd ? 0 : 8);
                }
                if (showHouseAd) {
                    MainActivity2 mainActivity2 = (MainActivity2) paathListFragment.requireActivity();
                    VideoLifecycleCallbacks videoLifecycleCallbacks2 = paathListFragment.getBinding().houseAdViewGroup;
                    g_2.g(videoLifecycleCallbacks2);
                    ImageView imageView = videoLifecycleCallbacks2.houseAdView;
                    g_2.h(imageView, "binding.houseAdViewGroup!!.houseAdView");
                    VideoLifecycleCallbacks videoLifecycleCallbacks3 = paathListFragment.getBinding().houseAdViewGroup;
                    g_2.g(videoLifecycleCallbacks3);
                    View view = videoLifecycleCallbacks3.clickView;
                    g_2.h(view, "binding.houseAdViewGroup!!.clickView");
                    g_2.i(mainActivity2, "mainActivity2");
                    // The providers are queried again, so the list below is built from this second
                    // reading.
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
                        // The order is shuffled before one entry is taken, so when both providers
                        // are enabled either can be shown.
                        Collections.shuffle(arrayList);
                        int ordinal = ((HouseAdProvider) m_2.w0(arrayList)).ordinal();
                        HouseAdClickListener clickListener;
                        // Ordinal 1 leads to the Gamezop banners and ordinal 2 to the Qureka ones.
                        // Any other ordinal returns with the image already visible, but with no
                        // drawable loaded and no click listener set.
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // The index drawn against the list size must fall in 0..size-1 for
                                // get to succeed, which is 0 to 4 for these five entries.
                                List<Integer> qurekaDrawables = n_2.O(new Integer[]{Integer.valueOf((int) R.drawable.qureka1), Integer.valueOf((int) R.drawable.qureka2), Integer.valueOf((int) R.drawable.qureka3), Integer.valueOf((int) R.drawable.qureka5), Integer.valueOf((int) R.drawable.qureka6)});
                                int intValue = qurekaDrawables.get(d_2.a.c(qurekaDrawables.size())).intValue();
                                Context context = imageView.getContext();
                                g_2.h(context, "fun ImageView.load(\n    @DrawableRes drawableResId: Int,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(drawableResId, imageLoader, builder)");
                                f imageLoader = r.G(context);
                                Integer drawableRes = Integer.valueOf((int) intValue);
                                Context context2 = imageView.getContext();
                                g_2.h(context2, "context");
                                // Builds a request for the chosen drawable with imageView as its
                                // target, and submits it through the loader for this context.
                                i_2 requestBuilder = new i_2(context2);
                                requestBuilder.c = drawableRes;
                                requestBuilder.b(imageView);
                                k_2 request = requestBuilder.a();
                                ((p2.k_2) imageLoader).b(request);
                                // The int argument matches the branch: 1 here for Qureka, 0 below
                                // for Gamezop.
                                clickListener = new HouseAdClickListener(mainActivity2, 1);
                            } else {
                                return;
                            }
                        } else {
                            List<Integer> gamezopDrawables = n_2.O(new Integer[]{Integer.valueOf((int) R.drawable.gamezop_728_90), Integer.valueOf((int) R.drawable.gamezop_728_90_2)});
                            int intValue2 = gamezopDrawables.get(d_2.a.c(gamezopDrawables.size())).intValue();
                            Context context3 = imageView.getContext();
                            g_2.h(context3, "fun ImageView.load(\n    @DrawableRes drawableResId: Int,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(drawableResId, imageLoader, builder)");
                            f imageLoader2 = r.G(context3);
                            Integer drawableRes2 = Integer.valueOf((int) intValue2);
                            Context context4 = imageView.getContext();
                            g_2.h(context4, "context");
                            i_2 requestBuilder2 = new i_2(context4);
                            requestBuilder2.c = drawableRes2;
                            requestBuilder2.b(imageView);
                            k_2 request2 = requestBuilder2.a();
                            ((p2.k_2) imageLoader2).b(request2);
                            clickListener = new HouseAdClickListener(mainActivity2, 0);
                        }
                        view.setOnClickListener(clickListener);
                        return;
                    }
                    return;
                }
                return;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                int settingsFlag = SettingsFragment.classFlag;
                g_2.i(settingsFragment, "this$0");
                // If the "remove_ads" preference is missing, the observed value is ignored.
                Preference preference = settingsFragment.b.g.D("remove_ads");
                if (preference != null) {
                    // The preference is shown only while the observed value is false.
                    boolean visible = !((Boolean) it).booleanValue();
                    // Only a real change is written and reported through p0, so repeated equal
                    // values trigger no callback.
                    if (preference.f0 != visible) {
                        preference.f0 = visible;
                        o_2 listener = preference.p0;
                        if (listener != null) {
                            listener.q();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
