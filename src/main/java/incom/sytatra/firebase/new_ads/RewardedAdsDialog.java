package incom.sytatra.firebase.new_ads;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.ads.RewardedAdsDialogListener;
import appcatalog.DialogClickHandler;

import in.sytatra.hanumanchalisaaarti.R;

/** Asks whether to watch ads or remove them; "show ads" tells the listener. */
public final class RewardedAdsDialog extends DialogFragment {
    public RewardedAdsDialogListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.remove_ads_message)
                .setPositiveButton(R.string.show_ads, new DialogClickHandler(this, 3))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
