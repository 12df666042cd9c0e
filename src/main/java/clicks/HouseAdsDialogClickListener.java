package clicks;

import android.content.DialogInterface;

import incom.sytatra.firebase.quit_app.QuitDialogWithHouseAdsAndGamezop;

/** Buttons of the house-ads quit dialog: kind 0 (yes) closes the program, any other kind (no) dismisses. */
public final class HouseAdsDialogClickListener implements DialogInterface.OnClickListener {
    public final QuitDialogWithHouseAdsAndGamezop dialog;
    public final int kind;

    public HouseAdsDialogClickListener(QuitDialogWithHouseAdsAndGamezop dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (kind == 0) {
            dialog.requireActivity().finish();
        } else {
            dialogInterface.dismiss();
        }
    }
}
