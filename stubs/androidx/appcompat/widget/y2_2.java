// Stand-in for appcompat's ToolbarWidgetWrapper: a is its toolbar.
package androidx.appcompat.widget;

import toolbar.Toolbar;

public class y2_2 {
    public final Toolbar a;

    public y2_2(Toolbar toolbar) {
        a = toolbar;
    }
}
