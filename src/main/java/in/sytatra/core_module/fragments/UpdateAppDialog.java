/*
 * Update prompt whose message and long value come from the arguments "param1" and "param2";
 * arguments must be set.
 */
package in.sytatra.core_module.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.dialogs.UpdateAppClickListener;
import app.ui.dialogs.UpdateLaterClickListener;

import in.sytatra.hanumanchalisaaarti.R;

public final class UpdateAppDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = this.getArguments();
        long time = arguments.getLong("param1");
        arguments = this.getArguments();
        String msg = arguments.getString("param2");
        FragmentActivity activity = this.getActivity();
        // Update and later share UpdateAppClickListener, told apart by codes 0 and 1; only the
        // ignore listener receives the long read from "param1".
        AlertDialog dialog = (new AlertDialog.Builder(activity)).setTitle(R.string.new_update_available).setMessage(msg).setPositiveButton(R.string.update_app, new UpdateAppClickListener(this, 0)).setNegativeButton(R.string.ignore, new UpdateLaterClickListener(this, time)).setNeutralButton(R.string.later, new UpdateAppClickListener(this, 1)).create();
        return dialog;
    }
    public static final int defaultCode = 0;
}
