// Stand-in for appcompat's MenuPresenter.Callback.
package menu;

public interface PresenterCallback {
    void onCloseMenu(ItemMenu menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(ItemMenu subMenu);
}
