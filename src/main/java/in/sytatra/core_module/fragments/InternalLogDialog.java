/*
 * Dialog showing text stored under the "ntrnllgtxt" key in the default shared preferences, with a
 * close button.
 */
package in.sytatra.core_module.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import in.sytatra.hanumanchalisaaarti.R;

import listeners.LogCloseClickListener;

public class InternalLogDialog extends AppCompatDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity=getActivity();
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the AlertDialog provides the container.
        View view = inflater.inflate(R.layout.dialog_internal_log,null);
        TextView logText = view.findViewById(R.id.textView);

        // An empty string is shown when nothing has been stored.
        String internalLog= PreferenceManager.getDefaultSharedPreferences(getContext()).getString("ntrnllgtxt","");

        logText.setText(internalLog);



        return  new AlertDialog.Builder(activity)
                .setTitle("Internal Log")
                .setView(view)
                .setPositiveButton(R.string.close,new LogCloseClickListener(this,4))
                .create();
    }

}
