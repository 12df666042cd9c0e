/*
 * Same six-option rating prompt as the bottom sheet, hosted in a Material alert dialog instead.
 */
package in.sytatra.core_module.ratings_and_share_app.views;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import databinding.RateAppBinding;

import in.sytatra.hanumanchalisaaarti.R;

import app.ratings2.BindingClickListener;
import app.ratings2.DialogClickListener;

public final class RateAppDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog( Bundle savedInstanceState) {
        // No parent exists yet, so the layout is inflated unattached and handed to the dialog
        // builder.
        RateAppBinding binding = RateAppBinding.inflate(this.getLayoutInflater(), null, false);
        TextView messageView = binding.messageText;
        Object[] formatArgs = new Object[]{this.getString(R.string.app_name)};
        messageView.setText(this.getString(R.string.enjoying_app, formatArgs));
        // The binding listeners here use codes 2 and 3, unlike 0 and 1 in the bottom sheet.
        binding.option1.setOnClickListener(new BindingClickListener(binding,2));
        binding.option2.setOnClickListener(new BindingClickListener(binding,3));
        // Options 3 to 6 get fragment-bound listeners with codes 0 to 3.
        binding.option3.setOnClickListener(new DialogClickListener(this, 0));
        binding.option4.setOnClickListener(new DialogClickListener(this, 1));
        binding.option5.setOnClickListener(new DialogClickListener(this,2));
        binding.option6.setOnClickListener(new DialogClickListener(this,3));
        Dialog dialog = (new MaterialAlertDialogBuilder(this.requireContext())).setView(binding.getRoot()).create();
        return dialog;

    }
    public static final int defaultCode = 0;
}
