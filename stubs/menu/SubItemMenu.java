// Stand-in for appcompat's SubMenuBuilder: the menu it belongs to and the item it opens from.
package menu;

import android.content.Context;

public class SubItemMenu extends ItemMenu {
    /** appcompat's MenuItemImpl as read here: its id. */
    public static class Item {
        public final int itemId;

        public Item(int itemId) {
            this.itemId = itemId;
        }
    }

    public final ItemMenu parent;
    public final Item item;

    public SubItemMenu(Context context, ItemMenu parent, Item item) {
        super(context);
        this.parent = parent;
        this.item = item;
    }

    @Override
    public androidx.appcompat.view.menu.MenuBuilder getRootMenu() {
        return parent.getRootMenu();
    }
}
