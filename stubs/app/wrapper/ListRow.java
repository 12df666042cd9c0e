// Stand-in for appcompat's ToolbarActionBar: the window callback and the toolbar wrapper.
package app.wrapper;

import android.view.Window;

public class ListRow {
    public Window.Callback windowCallback;
    public Object decorToolbar;
}
