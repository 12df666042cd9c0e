/*
 * Builds a two-button dialog from its own layout and routes each button through
 * DialogButtonClickListener, kind 0 for removing the ads and kind 1 for keeping them.
 */
package incom.sytatra.firebase.new_ads;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.ads.DialogButtonClickListener;
import app.ads.RewardedAdsDialogBinder;
import app.ads.RewardedAdsDialogListener;
import databinding.DialogRewardedAdsBinding;

import in.sytatra.hanumanchalisaaarti.R;

/** Asks whether to remove the ads or go on with them; each button tells the listener. */
public final class RewardedAdsDialog extends DialogFragment {
    /**
     * Set by the caller; nothing in this class assigns it.
     */
    public RewardedAdsDialogListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent since the dialog's window is not there yet.
        View view = getLayoutInflater().inflate(R.layout.dialog_rewarded_ads, null, false);
        DialogRewardedAdsBinding binding = (DialogRewardedAdsBinding) RewardedAdsDialogBinder.INSTANCE.invoke(view);
        // The dialog is created before the click listeners because each listener is built around
        // it.
        AlertDialog dialog = new MaterialAlertDialogBuilder(requireContext())
                .setView(binding.getRoot())
                .create();
        binding.removeAdsBtn.setOnClickListener(new DialogButtonClickListener(dialog, this, 0));
        binding.showAdsBtn.setOnClickListener(new DialogButtonClickListener(dialog, this, 1));
        return dialog;
    }
}
