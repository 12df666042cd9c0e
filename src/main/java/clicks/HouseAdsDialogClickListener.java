/*
 * Subclass that only narrows the dialog type. onClick is inherited unchanged, so kind 0 finishes
 * the activity and any other kind dismisses.
 */
package clicks;

import incom.sytatra.firebase.quit_app.QuitDialogWithHouseAdsAndGamezop;

/** Buttons of the house-ads quit dialog: the same as the Gamezop dialog's. */
public final class HouseAdsDialogClickListener extends GameZopDialogClickListener {
    public HouseAdsDialogClickListener(QuitDialogWithHouseAdsAndGamezop dialog, int kind) {
        super(dialog, kind);
    }
}
