// Stand-in for Material's NavigationBarView with its listeners open as fields; the served BottomNavigationView shows it.
package navigation;

import android.content.Context;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class NavBarView extends BottomNavigationView {
    /**
     * Setting these fields does not register them with the view, so selecting or reselecting an
     * item never calls them, unlike NavigationBarView's setters.
     */
    public ReselectListener reselectListener;
    public SelectListener selectListener;

    public NavBarView(Context context) {
        super(context);
    }
}
