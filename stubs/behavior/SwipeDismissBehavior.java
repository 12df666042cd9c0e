// Stand-in for Material's SwipeDismissBehavior with its swipe direction open as c (package-private in the served behavior, which this extends); s() is canSwipeDismissView.
package behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int c = SWIPE_DIRECTION_ANY;

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        c = direction;
    }

    public boolean s(View view) {
        return canSwipeDismissView(view);
    }
}
