// Stand-in for Material's BottomSheetBehavior.BottomSheetCallback.
package sheet;

/**
 * Declares no onStateChanged or onSlide, which Material's callback has as abstract methods.
 */
public abstract class SheetCallback {
}
