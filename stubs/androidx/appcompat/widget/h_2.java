// Stand-in for AppCompat ActionMenuPresenter.OverflowPopup: f() tries to show it at its anchor.
package androidx.appcompat.widget;

import android.view.View;
import android.widget.PopupWindow;

public class h_2 {
    public PopupWindow popup;
    public View anchor;

    public boolean f() {
        if (popup == null || anchor == null || anchor.getWindowToken() == null) {
            return false;
        }
        popup.showAsDropDown(anchor);
        return true;
    }
}
