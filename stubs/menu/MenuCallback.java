// Stand-in for appcompat's MenuBuilder.Callback, which the shrinker merged with its menu-view callback: each implementer overrides the calls it answers.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    /**
     * These have default bodies here; appcompat's MenuBuilder.Callback declares its methods
     * abstract.
     */
    default boolean onMenuItemSelected(ItemMenu menu, MenuItem item) {
        return false;
    }

    default void onMenuModeChange(ItemMenu menu) {
    }

    default boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onMenuClosed(MenuModel menu) {
    }
}
