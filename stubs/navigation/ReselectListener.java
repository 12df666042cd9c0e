// Stand-in for Material's NavigationBarView.OnItemReselectedListener.
package navigation;

import android.view.MenuItem;

public interface ReselectListener {
    void onReselected(MenuItem item);
}
