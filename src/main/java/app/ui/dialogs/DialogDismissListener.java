/*
 * Click handlers that close the dialog whose button was pressed. The four preset instances differ
 * only in their kind value, which onClick switches on.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener DISMISS_ABOUT = new DialogDismissListener(0);
    public static final DialogDismissListener DISMISS_FEEDBACK = new DialogDismissListener(1);
    public static final DialogDismissListener DISMISS_SETTINGS = new DialogDismissListener(2);
    public static final DialogDismissListener DISMISS_QUIT = new DialogDismissListener(3);
    /**
     * This value selects the switch case. Any value other than 0, 1 or 2, including 3 for
     * DISMISS_QUIT, falls to the default branch.
     */
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every kind just dismisses.
        switch (this.kind) {
            case 0: {
                dialog.dismiss();
                return;
            }
            case 1: {
                dialog.dismiss();
                return;
            }
            case 2: {
                dialog.dismiss();
                return;
            }
            default: {
                dialog.dismiss();
                return;
            }
        }
    }
}
