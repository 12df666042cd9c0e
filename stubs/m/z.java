// Stand-in for AppCompat MenuPresenter.Callback under its shrunk name: b is onCloseMenu, j
// onOpenSubMenu.
package m;

public interface z {
    void b(n_2 menu, boolean allMenusAreClosing);

    boolean j(n_2 subMenu);
}
