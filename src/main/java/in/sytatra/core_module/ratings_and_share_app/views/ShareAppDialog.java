/*
 * Share prompt using the same layout as the bottom sheet but shown in a Material alert dialog,
 * with two buttons whose listeners take this fragment and codes 0 and 1.
 */
package in.sytatra.core_module.ratings_and_share_app.views;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import databinding.ShareAppBinding;

import in.sytatra.hanumanchalisaaarti.R;

import ratings.ShareDialogClickListener;

public final class ShareAppDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog( Bundle savedInstanceState) {
        // No parent exists when the dialog is built, so the layout is inflated unattached.
        ShareAppBinding binding = ShareAppBinding.inflate(this.getLayoutInflater(), null, false);
        TextView messageView = binding.messageText;
        Object[] formatArgs = new Object[]{this.getString(R.string.app_name)};
        messageView.setText(this.getString(R.string.would_you_like_to_share_app,formatArgs));
        binding.button1.setOnClickListener(new ShareDialogClickListener(this, 0));
        binding.button2.setOnClickListener(new ShareDialogClickListener(this, 1));
        Dialog dialog = (new MaterialAlertDialogBuilder(this.requireContext())).setView(binding.getRoot()).create();
        return dialog;
    }

    public static final int defaultCode = 0;
}
