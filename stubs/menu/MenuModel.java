// Stand-in for appcompat's MenuBuilder under a third name.
package menu;

import android.content.Context;

public class MenuModel extends ItemMenu {
    public MenuModel(Context context) {
        super(context);
    }
}
