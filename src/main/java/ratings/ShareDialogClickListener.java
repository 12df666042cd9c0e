/*
 * Handles a click on one share dialog button, with the kind fixed at construction choosing the
 * branch, so each button gets its own listener. Every branch dismisses the dialog first and then
 * records the choice in the RatingPreferences event store.
 */
package ratings;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.core.AppHelper;
import appcatalog.RatingPreferences;

/**
 * Buttons of the share dialog: kind 0 closes it, records the share and opens the app share flow;
 * every other kind closes it and records the refusal.
 */
public final class ShareDialogClickListener implements View.OnClickListener {
    public final DialogFragment dialog;
    public final int kind;

    public ShareDialogClickListener(DialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (kind == 0) {
            RatingPreferences.instance.events().recordAppShared();
            // requireActivity throws IllegalStateException when the fragment has no activity
            // attached.
            AppHelper.shareApp(dialog.requireActivity(), null, null, 6);
        } else {
            RatingPreferences.instance.events().recordSharingRefused();
        }
    }
}
