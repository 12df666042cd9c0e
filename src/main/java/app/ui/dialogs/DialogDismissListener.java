package app.ui.dialogs;

import ads.AdConfig;

import android.content.DialogInterface;

import in.sytatra.core_module.fragments.AboutDialog;
import in.sytatra.core_module.fragments.FeedbackDialog;
import in.sytatra.hanumanchalisaaarti.fragments.SettingsFragment;

import incom.sytatra.firebase.quit_app.QuitDialog;

/**
 * One listener class for several dialogs, with the behaviour picked by kind. The four constants
 * cover kinds 0 to 3, and any other kind takes the default branch.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener DISMISS_ABOUT = new DialogDismissListener(0);
    public static final DialogDismissListener DISMISS_FEEDBACK = new DialogDismissListener(1);
    public static final DialogDismissListener DISMISS_SETTINGS = new DialogDismissListener(2);
    public static final DialogDismissListener DISMISS_QUIT = new DialogDismissListener(3);
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    // Each case reads the owning class's static field; the value itself is not used.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every branch ends in dismiss(), so kinds differ only in which class's static field is
        // read first.
        switch (this.kind) {
            case 0: {
                int state = AboutDialog.STATE;
                dialog.dismiss();
                return;
            }
            case 1: {
                int state = FeedbackDialog.STATE;
                dialog.dismiss();
                return;
            }
            case 2: {
                int state = SettingsFragment.STATE;
                dialog.dismiss();
                return;
            }
            // Kind 3 and any unmatched kind end up here.
            default: {
                AdConfig[] configs = QuitDialog.AD_CONFIGS;
                dialog.dismiss();
                return;
            }
        }
    }
}
