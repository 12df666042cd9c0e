// Stand-in for appcompat's ActionMenuView with its listeners open (private in the served ActionMenuView, which this extends): n0 the item-click listener, i0 the menu callback.
package toolbar;

import android.content.Context;

import androidx.appcompat.widget.p_2;

import menu.MenuCallback;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public p_2 n0;
    public MenuCallback i0;

    public ActionMenuView(Context context) {
        super(context);
    }
}
