package in.sytatra.core_module.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.ratings.RatingsFeedback;
import appcatalog.RatingPreferences;
import in.sytatra.hanumanchalisaaarti.R;
import util.ApplicationName;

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
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)));
        mail.putExtra(Intent.EXTRA_SUBJECT, ApplicationName.getApplicationName(requireContext()) + " feedback");
        mail.putExtra(Intent.EXTRA_TEXT, Build.MANUFACTURER + " " + Build.MODEL + "\n\n");
        if (mail.resolveActivity(requireContext().getPackageManager()) != null) {
            startActivity(mail);
        }
        RatingsFeedback ratings = RatingPreferences.ratingsManager;
        if (ratings != null) {
            ratings.recordFeedbackGiven();
        }
    }
}
