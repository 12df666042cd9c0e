// Stand-in for Material HeaderBehavior on the AppBarLayout (fling scroller d, offset w, fling end C, scrolling child A).
package u7;

import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class g_2 extends AppBarLayout.Behavior {
    public OverScroller d;

    /** Moves the header to the offset. */
    public int w(CoordinatorLayout parent, View header, int offset) {
        int before = getTopAndBottomOffset();
        setTopAndBottomOffset(offset);
        return before - offset;
    }

    /** At the end of a fling: snaps to a child edge and updates the lifted state. */
    public void C(CoordinatorLayout parent, AppBarLayout layout) {
        onStopNestedScroll(parent, layout, layout, ViewCompat.TYPE_NON_TOUCH);
    }

    /** The first child of the parent that scrolls. */
    public View A(CoordinatorLayout parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof NestedScrollingChild || child instanceof android.widget.AbsListView || child instanceof android.widget.ScrollView) {
                return child;
            }
        }
        return null;
    }
}
