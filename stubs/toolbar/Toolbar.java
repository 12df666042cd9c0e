// Stand-in for appcompat's Toolbar with its menu-item listener open as t0 (private in the served Toolbar, which this extends); o() tells whether its overflow menu shows.
package toolbar;

import android.content.Context;

import androidx.appcompat.widget.w2_2;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public w2_2 t0;

    public Toolbar(Context context) {
        super(context);
    }

    public boolean o() {
        return isOverflowMenuShowing();
    }
}
