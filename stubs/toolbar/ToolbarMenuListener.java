// Stand-in for appcompat's Toolbar item-click relay from its menu view: toolbar is the toolbar it serves.
package toolbar;

import androidx.appcompat.widget.p_2;

public class ToolbarMenuListener implements p_2 {
    public final Object toolbar;

    public ToolbarMenuListener(Object toolbar) {
        this.toolbar = toolbar;
    }
}
