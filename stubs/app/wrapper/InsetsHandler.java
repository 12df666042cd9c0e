// Stand-in for appcompat's AppCompatDelegateImpl.updateStatusGuard: the top inset left for the content (the status guard takes none here).
package app.wrapper;

import android.graphics.Rect;

import viewcompat.WindowInsetsWrapper;

public class InsetsHandler {
    public int applyTopInset(WindowInsetsWrapper insets, Rect rect) {
        return insets.getTopInset();
    }
}
