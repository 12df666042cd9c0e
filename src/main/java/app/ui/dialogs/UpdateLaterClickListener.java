/*
 * Button handler that closes the update dialog and saves into the default shared preferences,
 * under "param2", a time given when the listener was created.
 */
package app.ui.dialogs;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import in.sytatra.core_module.fragments.UpdateAppDialog;

import util.Helpers;

public final class UpdateLaterClickListener implements DialogInterface.OnClickListener {
    public final UpdateAppDialog dialog;
    /**
     * The creator supplies this value; it is written exactly as given when the button is clicked.
     */
    public final long timestamp;

    public UpdateLaterClickListener(UpdateAppDialog dialog, long timestamp) {
        this.dialog = dialog;
        this.timestamp = timestamp;
    }

    @Override
    public final void onClick(DialogInterface di, int id) {
        Fragment fragment = this.dialog;
        long timestamp = this.timestamp;
        int state = UpdateAppDialog.defaultCode;
        // The activity is read after the dismiss, so it must still be attached, or checkNotNull
        // fails.
        di.dismiss();
        FragmentActivity activity = fragment.getActivity();
        Helpers.checkNotNull(activity);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // apply stores the value asynchronously, unlike UpdateAppClickListener, which computes its
        // time at click.
        defaultSharedPreferences.edit().putLong("param2", timestamp).apply();
    }
}
