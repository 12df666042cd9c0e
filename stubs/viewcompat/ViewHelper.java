// Stand-in for androidx ViewCompat's view offset and insets dispatch; hands on to it.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap viewRegistry = new WeakHashMap();

    private ViewHelper() {
    }

    public static void offsetLeftAndRight(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }

    public static WindowInsetsWrapper applyInsets(View view, WindowInsetsWrapper insets) {
        return new WindowInsetsWrapper(ViewCompat.onApplyWindowInsets(view, insets.insets));
    }
}
