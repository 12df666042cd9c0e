/*
 * Shows an alert with a feedback message and two buttons. The positive button runs sendFeedback,
 * which starts the mail through LinkClickSpan and then, if a ratings manager is set, records that
 * feedback was given.
 */
package in.sytatra.core_module.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.ratings.RatingsFeedback;
import app.ui.dialogs.LinkClickSpan;
import appcatalog.RatingPreferences;
import in.sytatra.hanumanchalisaaarti.R;

/** Settings' feedback entry: asks for feedback and opens a mail to the developer, recording the date. */
public final class FeedbackDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.feedback)
                .setMessage(R.string.feedback_message)
                .setPositiveButton(R.string.send_feedback, (dialog, which) -> sendFeedback())
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
    }

    private void sendFeedback() {
        // The mail to the developer, offered to the apps that can send it.
        new LinkClickSpan(this, 3).onClick(null);
        // The manager is a static field that may not be set yet; in that case the mail still opens
        // but nothing is recorded.
        RatingsFeedback ratings = RatingPreferences.ratingsManager;
        if (ratings != null) {
            ratings.recordFeedbackGiven();
        }
    }
}
