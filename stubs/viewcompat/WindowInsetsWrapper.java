// Stand-in for androidx WindowInsetsCompat's system-window insets; hands on to it.
package viewcompat;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Exposes only system-window insets, not the other inset types WindowInsetsCompat offers.
 */
public class WindowInsetsWrapper {
    public final WindowInsetsCompat insets;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int getLeftInset() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getTopInset() {
        return insets.getSystemWindowInsetTop();
    }

    public int getRightInset() {
        return insets.getSystemWindowInsetRight();
    }

    public int getBottomInset() {
        return insets.getSystemWindowInsetBottom();
    }

    public WindowInsetsWrapper replaceInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsWrapper(new WindowInsetsCompat.Builder(insets)
                .setSystemWindowInsets(Insets.of(left, top, right, bottom)).build());
    }
}
