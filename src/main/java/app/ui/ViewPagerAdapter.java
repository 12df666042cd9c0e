/*
 * Feeds the home ViewPager2 from a list of PageInfo, one page per entry in list order.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** Pages of the home pager, one fragment per PageInfo in order. */
public final class ViewPagerAdapter extends FragmentStateAdapter {
    public final List<PageInfo> pages;

    public ViewPagerAdapter(List<PageInfo> pages, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.pages = pages;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the fragment already held in the PageInfo rather than building a new one;
        // position runs from 0 to getItemCount() minus 1.
        return pages.get(position).fragment;
    }

    @Override
    public int getItemCount() {
        // The page count always follows the list's current size.
        return pages.size();
    }
}
