// Stand-in for appcompat's MenuBuilder under a second name (m.n_2 is the same class under its
// shrunk name; both hand on to the served MenuBuilder).
package menu;

import android.content.Context;

public class ItemMenu extends m.n_2 {
    public ItemMenu(Context context) {
        super(context);
    }
}
