/*
 * Button handler for the EULA dialog. Kind 0 accepts, kind 1 declines, and any other kind only
 * closes the dialog. Accepting stores the app's version code in the "eula_preferences" file before
 * telling the dialog's listener, so the value is written before onAccept runs.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import dialogs.EulaDialogListener;
import in.sytatra.core_module.fragments.EulaDialog;

import util.Helpers;

public final class EulaClickListener implements DialogInterface.OnClickListener {
    /**
     * This value selects the action in onClick: 0 accepts, 1 declines, and anything else just
     * dismisses.
     */
    public final int kind;
    public final EulaDialog dialog;

    public EulaClickListener(EulaDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                EulaDialog eulaDialog = this.dialog;
                int state = EulaDialog.defaultCode;
                Activity activity = eulaDialog.getActivity();
                Helpers.checkNotNull(activity);
                // Mode 0 opens the preference file as private to the app.
                SharedPreferences.Editor editor = activity.getSharedPreferences("eula_preferences", 0).edit();
                FragmentActivity fragmentActivity = eulaDialog.getActivity();
                Helpers.checkNotNull(fragmentActivity);
                Activity packageActivity = eulaDialog.getActivity();
                Helpers.checkNotNull(packageActivity);
                String packageName = packageActivity.getPackageName();
                // remember the version for which the agreement was accepted
                editor.putInt("eula_shown_key", Helpers.getVersionCode(fragmentActivity, packageName));
                // commit writes synchronously, so the stored version is in place before the
                // listener is called.
                editor.commit();
                EulaDialogListener listener = eulaDialog.listener;
                if (listener != null) {
                    listener.onAccept();
                    // accepted is set only when a listener exists to be notified.
                    eulaDialog.accepted = true;
                }
                eulaDialog.dismiss();
                return;
            }
            case 1: {
                EulaDialog eulaDialog = this.dialog;
                int state = EulaDialog.defaultCode;
                EulaDialogListener listener = eulaDialog.listener;
                if (listener != null) {
                    // Declining stores nothing, so the agreement is not recorded as accepted.
                    listener.onDecline();
                }
                eulaDialog.dismiss();
                return;
            }
            default: {
                DialogFragment dialogFragment = this.dialog;
                int state = EulaDialog.defaultCode;
                dialogFragment.dismiss();
                return;
            }
        }
    }
}
