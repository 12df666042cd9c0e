// Stand-in for AppCompatDelegateImpl under its shrunk name: r closes the action menu, C gives the
// window callback.
package app.wrapper;

import android.view.Window;

import m.n_2;

public class c0_2 {
    public Window.Callback callback;
    public n_2 closedMenu;

    public void r(n_2 menu) {
        closedMenu = menu;
    }

    public Window.Callback C() {
        return callback;
    }
}
