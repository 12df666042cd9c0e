// Stand-in for ViewPager2's accessibility provider under its shrunk name: D1 moves the pager to an
// item, as an accessibility command does.
package a2;

import androidx.viewpager2.widget.ViewPager2;

public class l_2 {
    public final ViewPager2 pager;

    public l_2(ViewPager2 pager) {
        this.pager = pager;
    }

    public void D1(int item) {
        pager.setCurrentItem(item, true);
    }
}
