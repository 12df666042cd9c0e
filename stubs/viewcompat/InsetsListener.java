// Stand-in for androidx OnApplyWindowInsetsListener, which the shrinker merged from two listeners: each implementer overrides the one it is.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    /**
     * Unlike androidx's abstract method, this default returns insets unchanged.
     */
    default WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        return insets;
    }

    default WindowInsetsState updateInsetsListener(View view, WindowInsetsState insets) {
        return insets;
    }
}
