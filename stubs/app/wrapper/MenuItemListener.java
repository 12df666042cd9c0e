// Stand-in for appcompat's ToolbarActionBar menu-item listener: owner is the action bar.
package app.wrapper;

import androidx.appcompat.widget.w2_2;

public class MenuItemListener implements w2_2 {
    public final Object owner;

    public MenuItemListener(Object owner) {
        this.owner = owner;
    }
}
