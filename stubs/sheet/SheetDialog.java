// Stand-in for Material's BottomSheetDialog as its insets listener sees it: the sheet view, its behavior's callbacks and the insets callback.
package sheet;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SheetDialog {
    /** Material's BottomSheetBehavior as seen here: its callbacks. */
    public static class Behavior {
        public final List<SheetCallback> callbacks = new ArrayList<>();

        public void addCallback(SheetCallback callback) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    public final Behavior behavior = new Behavior();
    public View sheetView;
    public SheetCallback insetsCallback;
}
