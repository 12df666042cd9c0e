/*
 * Button handler for the update dialog. Kind 0 closes the dialog and opens the app's store page.
 * Any other kind closes it and saves a time in the default shared preferences under "param3".
 */
package app.ui.dialogs;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import in.sytatra.core_module.fragments.UpdateAppDialog;

import util.Helpers;

public final class UpdateAppClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final UpdateAppDialog dialog;

    public UpdateAppClickListener(UpdateAppDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface di, int id) {
        switch (this.kind) {
            case 0: {
                Fragment fragment = this.dialog;
                int state = UpdateAppDialog.defaultCode;
                // The dialog is dismissed first, and the fragment's activity must still be
                // attached afterwards, otherwise checkNotNull fails.
                di.dismiss();
                FragmentActivity activity = fragment.getActivity();
                Helpers.checkNotNull(activity);
                Helpers.openStorePage(activity);
                return;
            }
            default: {
                Fragment fragment = this.dialog;
                int state = UpdateAppDialog.defaultCode;
                di.dismiss();
                FragmentActivity activity = fragment.getActivity();
                Helpers.checkNotNull(activity);
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
                // five days from now
                long time = 5 * 86400000L + System.currentTimeMillis();
                // apply writes asynchronously, so the call returns before the value reaches disk.
                defaultSharedPreferences.edit().putLong("param3", time).apply();
                return;
            }
        }
    }
}
