/*
 * Dialog showing the EULA as HTML with the application name filled in and tappable links. The
 * "is_show_accept" argument picks the buttons: accept plus close-app, or a single OK. A host
 * activity implementing EulaDialogListener is told when an accept-mode dialog closes while
 * accepted is still false.
 */
package in.sytatra.core_module.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.dialogs.EulaClickListener;
import dialogs.EulaDialogListener;

import in.sytatra.hanumanchalisaaarti.R;

import util.ApplicationName;

public final class EulaDialog extends DialogFragment {

    /**
     * Starts false; onDismiss reads it to decide whether the host hears about a dismissal.
     */
    public boolean accepted;
    public EulaDialogListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = this.getActivity();
        TextView webView = new TextView(activity);
        Object[] formatArgs = new Object[1];
        Context context = this.getContext();
        // value formatted into the EULA text
        formatArgs[0] = ApplicationName.getApplicationName(context);
        // The name becomes the first format argument of the string, and the result is parsed as
        // HTML.
        webView.setText(Html.fromHtml(this.getString(R.string.eula_legal_text, formatArgs)));
        // Without this movement method, links in the HTML would show but not respond to taps.
        webView.setMovementMethod(LinkMovementMethod.getInstance());
        int padding = this.getResources().getDimensionPixelSize(R.dimen.content_padding_normal);
        webView.setPadding(padding, padding, padding, padding);
        activity = this.getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.about_eula);
        builder.setView(webView);
        Bundle arguments = this.getArguments();
        // Arguments must be set when the fragment is created; getArguments() returning null would
        // throw here.
        if (arguments.getBoolean("is_show_accept")) {
            builder.setPositiveButton(this.getString(R.string.accept), new EulaClickListener(this, 0));
            builder.setNegativeButton(this.getString(R.string.close_app), new EulaClickListener(this, 1));
        } else {
            builder.setPositiveButton(android.R.string.ok, new EulaClickListener(this, 2));
        }

        AlertDialog dialog = builder.create();
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement the interface leaves listener null and simply gets no
        // callbacks.
        try {
            this.listener = (EulaDialogListener) context;
        } catch (ClassCastException e) {
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a dismissal after detach does not call into the old host.
        this.listener = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!this.accepted) {
            Bundle arguments = this.getArguments();
            // In OK-only mode a dismissal is never reported.
            if (arguments.getBoolean("is_show_accept")) {
                EulaDialogListener listener = this.listener;
                if (listener != null) {
                    listener.onEulaDismissed();
                }
            }
        }

        super.onDismiss(dialog);
    }

    public static final int defaultCode = 0;

}
