// Stand-in for androidx NavigationUI's item-selected listener: mode 0 is NavigationUI's own, others navigate plainly.
package navui;

import navgraph.NavigationController;
import navigation.SelectListener;

/**
 * This only stores its arguments, so nothing here navigates when an item is selected.
 */
public class NavSelectListener implements SelectListener {
    public final NavigationController navController;
    public final int mode;

    public NavSelectListener(NavigationController navController, int mode) {
        this.navController = navController;
        this.mode = mode;
    }
}
