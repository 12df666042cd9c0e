/*
 * Closes the dialog fragment whichever button fired; neither the button index nor kind is read.
 */
package listeners;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/** Close button of the internal log dialog: dismisses it. */
public final class LogCloseClickListener implements DialogInterface.OnClickListener {
    public final DialogFragment dialog;
    public final int kind;

    public LogCloseClickListener(DialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Dismissing through the DialogFragment rather than the DialogInterface also removes the
        // fragment, so it is not shown again after recreation.
        dialog.dismiss();
    }
}
