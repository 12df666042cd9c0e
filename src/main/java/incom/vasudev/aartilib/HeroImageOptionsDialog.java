/*
 * Reads its two arguments when the dialog is built and keeps the resource id in a field for the
 * wallpaper button's handler.
 */
package incom.vasudev.aartilib;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import appcatalog.DialogClickHandler;

import in.sytatra.hanumanchalisaaarti.R;

/**
 * Options for a temple picture (arguments imgResId and aboutImageText): the picture's credit
 * text, and a button that sets the picture as the wallpaper (DialogClickHandler kind 2).
 */
public final class HeroImageOptionsDialog extends DialogFragment {
    public static final int DEFAULT_FLAGS = 0;
    public int imageResId;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        // getInt gives 0 when the key is absent, and 0 is never a valid resource id for the
        // handler to use.
        this.imageResId = arguments.getInt("imgResId");
        // The cancel button has a null listener yet still closes the dialog, as AlertDialog
        // dismisses on any button.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.set_wallpaper)
                .setMessage(arguments.getString("aboutImageText"))
                .setPositiveButton(R.string.hero_set_as_wallpaper, new DialogClickHandler(this, 2))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
