// Stand-in for Material's TabLayout.TabView, whose content-size methods are package-private: a tab
// whose content is the span of its visible children.
package tabs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class ContentView extends LinearLayout {
    public ContentView(Context context) {
        super(context);
    }

    /**
     * Spans every visible child, unlike Material's TabView, which spans only its text, icon and
     * custom view.
     */
    public int getContentWidth() {
        int left = 0, right = 0;
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                left = first ? child.getLeft() : Math.min(left, child.getLeft());
                right = first ? child.getRight() : Math.max(right, child.getRight());
                first = false;
            }
        }
        return right - left;
    }

    public int getContentHeight() {
        int top = 0, bottom = 0;
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                top = first ? child.getTop() : Math.min(top, child.getTop());
                bottom = first ? child.getBottom() : Math.max(bottom, child.getBottom());
                first = false;
            }
        }
        return bottom - top;
    }
}
