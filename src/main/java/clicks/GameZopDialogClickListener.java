package clicks;

import android.content.DialogInterface;

import incom.sytatra.firebase.quit_app.QuitDialogWithGameZop;

/** Buttons of the Gamezop quit dialog: kind 0 (yes) closes the program, any other kind (no) dismisses. */
public final class GameZopDialogClickListener implements DialogInterface.OnClickListener {
    public final QuitDialogWithGameZop dialog;
    public final int kind;

    public GameZopDialogClickListener(QuitDialogWithGameZop dialog, int kind) {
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
