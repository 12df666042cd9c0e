/*
 * Hosts four main screens in a tabbed ViewPager2. onViewCreated builds a list of page fragments
 * with their titles and hands it to ViewPagerAdapter along with the child fragment manager and
 * this fragment's lifecycle. It then links a TabLayout to the pager so that each tab's text comes
 * from the same list, matched by position. The binding is reached through a delegate keyed by the
 * single delegatedProperties entry.
 */
package in.sytatra.hanumanchalisaaarti.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import app.ui.PageInfo;
import app.ui.ViewPagerAdapter;
import app.ui.ViewPagerBindingFactory;

import cache.DimensionUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.databinding.FragmentViewPagerBinding;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class ViewPagerFragment extends Fragment {
    public final FragmentViewBindingDelegate binding;
    public static final KProperty[] delegatedProperties;

    public final FragmentViewPagerBinding getBinding5() {
        return (FragmentViewPagerBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public ViewPagerFragment() {
        super(R.layout.fragment_view_pager);
        this.binding = DimensionUtil.viewBinding((Fragment) this, ViewPagerBindingFactory.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // New fragment instances are made each time the view is created, and list order fixes the
        // page and tab positions 0 to 3.
        ArrayList pages =
                CollectionsKt.arrayListOf(
                        (new PageInfo[]{
                        new PageInfo(new MandirFragment(), "मंदिर"),
                        new PageInfo(new PaathListFragment(), "पाठ एवं आरतियां"),
                        new PageInfo(new HouseAdsFragment(), "अन्य ऍप्स"),
                        new PageInfo(new SettingsFragment(), "सेटिंग्स")}));

        ViewPager2 viewPager = this.getBinding5().viewPager;
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Lifecycle lifecycle = this.getLifecycle();
                // The adapter gets the child fragment manager and this fragment's lifecycle, so
                // the pages sit under this fragment rather than under its activity.
                viewPager.setAdapter(new ViewPagerAdapter(pages, childFragmentManager, lifecycle));
        TabLayout tabs = this.getBinding5().tabLayout;
        ViewPager2 pager = this.getBinding5().viewPager;
        // The lambda reads the same pages list the adapter holds, so a tab title always matches
        // the page at that position.
        TabLayoutMediator.TabConfigurationStrategy configStrategy = (tab, position) -> tab.setText(((PageInfo) pages.get(position)).title);

        // Link the tabs with the pager: keep tab selection, page position and tab titles in sync.
        new TabLayoutMediator(tabs, pager, configStrategy).attach();
        // Moves the tab strip to the pager's current page with no offset, updating both the
        // selected tab text and the indicator.
        tabs.setScrollPosition(pager.getCurrentItem(), 0.0F, true, true);
    }

    static {
        // The name and getter signature describe the binding property used by getBinding5.
        KProperty[] properties = new KProperty[]{(KProperty)
                (new PropertyReference1Impl(ViewPagerFragment.class,
                        "binding",
                        "getBinding()Lin/sytatra/hanumanchalisaaarti/databinding/FragmentViewPagerBinding;",
                        0))};
        delegatedProperties = properties;
    }
}
