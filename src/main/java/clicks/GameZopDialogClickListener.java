/*
 * Dialog button handler shared by the quit dialogs; its kind picks between finishing the host
 * activity and dismissing the dialog.
 */
package clicks;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/** Buttons of the quit dialogs (Gamezop, house ads): kind 0 (yes) closes the program, any other kind (no) dismisses. */
public class GameZopDialogClickListener implements DialogInterface.OnClickListener {
    public final Fragment dialog;
    public final int kind;

    public GameZopDialogClickListener(Fragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (kind == 0) {
            // requireActivity throws if the dialog fragment is no longer attached.
            dialog.requireActivity().finish();
        } else {
            dialogInterface.dismiss();
        }
    }
}
