/*
 * Handles the buttons of the centred rate-app dialog in the same way as its bottom-sheet
 * counterpart. Each branch dismisses the dialog before recording its outcome in RatingPreferences.
 * Kind 0 records a rating and passes the dialog's context to AppChecks.closeAll. Kind 2 records
 * feedback and offers an email draft to the feedback address. Kind 1 and every other value only
 * record a dismissal.
 */
package app.ratings2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import in.sytatra.core_module.ratings_and_share_app.views.RateAppDialog;
import in.sytatra.hanumanchalisaaarti.R;

import app.chapters.AppChecks;
import appcatalog.RatingPreferences;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The dialog whose buttons carry this listener; every branch dismisses it.
     */
    public final RateAppDialog dialog;

    public DialogClickListener(RateAppDialog rateAppDialog, int kind) {
        this.kind = kind;
        this.dialog = rateAppDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                RateAppDialog rateDialog = this.dialog;
                int code = RateAppDialog.defaultCode;
                AppChecks.checkNotNullParameter(rateDialog, "this$0");
                // requireContext below throws IllegalStateException if the dialog fragment is
                // already detached when it is read after dismiss.
                rateDialog.dismiss();
                RatingPreferences.instance.events().recordRatingGiven();
                Context requireContext = rateDialog.requireContext();
                AppChecks.checkNotNullExpressionValue(requireContext, "requireContext()");
                AppChecks.closeAll(requireContext);
                return;
            }
            case 1: {
                // Only dismiss is needed here, so the DialogFragment supertype is enough.
                DialogFragment rateDialog = this.dialog;
                int code = RateAppDialog.defaultCode;
                AppChecks.checkNotNullParameter(rateDialog, "this$0");
                rateDialog.dismiss();
                RatingPreferences.instance.events().onRatingsDismissed();
                return;
            }
            case 2: {
                RateAppDialog rateDialog = this.dialog;
                int code = RateAppDialog.defaultCode;
                AppChecks.checkNotNullParameter(rateDialog, "this$0");
                rateDialog.dismiss();
                // Counted before the email lookup, so the event is stored even if no app can send
                // the draft.
                RatingPreferences.instance.events().recordFeedbackGiven();
                Activity requireActivity = rateDialog.requireActivity();
                AppChecks.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{requireActivity.getString(R.string.feedback_email)});
                intent.putExtra("android.intent.extra.SUBJECT", AppChecks.emailSubject(requireActivity));
                // Without a matching email app the draft is skipped, avoiding
                // ActivityNotFoundException.
                if (intent.resolveActivity(requireActivity.getPackageManager()) != null) {
                    requireActivity.startActivity(intent);
                }
                return;
            }
            default: {
                DialogFragment rateDialog = this.dialog;
                int code = RateAppDialog.defaultCode;
                AppChecks.checkNotNullParameter(rateDialog, "this$0");
                rateDialog.dismiss();
                RatingPreferences.instance.events().onRatingsDismissed();
                return;
            }
        }
    }
}
