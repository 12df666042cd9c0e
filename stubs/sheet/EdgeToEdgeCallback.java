// Stand-in for Material's BottomSheetDialog EdgeToEdgeCallback: the sheet and the insets it lays the sheet out with.
package sheet;

import android.view.View;

import viewcompat.WindowInsetsState;

public class EdgeToEdgeCallback extends SheetCallback {
    public final View sheet;
    public final WindowInsetsState insets;

    /**
     * Keeps its arguments only; Material's constructor also works out status-bar lightness from
     * the sheet.
     */
    public EdgeToEdgeCallback(View sheet, WindowInsetsState insets, Object marker) {
        this.sheet = sheet;
        this.insets = insets;
    }
}
