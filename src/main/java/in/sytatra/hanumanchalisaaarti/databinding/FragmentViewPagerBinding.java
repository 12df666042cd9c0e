/*
 * Holds the tab strip and the ViewPager2 of the view-pager screen as fields; getRoot gives the
 * layout's root for attaching.
 */
package in.sytatra.hanumanchalisaaarti.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** View binding of layout fragment_view_pager (built by app.ui.ViewPagerBindingFactory). */
public final class FragmentViewPagerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Stores the views as given; the factory must pass the root first, then the tabs, then the
     * pager.
     */
    public FragmentViewPagerBinding(ConstraintLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
