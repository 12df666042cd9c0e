/*
 * Handles the buttons of a rate-app bottom sheet. Every branch dismisses the sheet and then
 * records one outcome in RatingPreferences. Kind 0 records a rating and hands the sheet's context
 * to AppChecks.closeAll. Kind 2 records feedback and offers an email draft to the feedback
 * address. Kind 1 and any other value only record a dismissal.
 */
package app.ratings2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.sytatra.core_module.ratings_and_share_app.views.RateAppBottomSheetDialog;
import in.sytatra.hanumanchalisaaarti.R;

import app.chapters.AppChecks;
import appcatalog.RatingPreferences;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The sheet whose buttons carry this listener; it is dismissed on every click.
     */
    public final RateAppBottomSheetDialog dialog;

    public BottomSheetClickListener(RateAppBottomSheetDialog rateAppBottomSheetDialog, int kind) {
        this.kind = kind;
        this.dialog = rateAppBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                RateAppBottomSheetDialog rateDialog = this.dialog;
                int code = RateAppBottomSheetDialog.defaultCode;
                AppChecks.checkNotNullParameter(rateDialog, "this$0");
                // dismiss comes first in each branch. requireContext and requireActivity, used
                // afterwards, throw IllegalStateException if the fragment is no longer attached.
                rateDialog.dismiss();
                RatingPreferences.instance.events().recordRatingGiven();
                Context requireContext = rateDialog.requireContext();
                AppChecks.checkNotNullExpressionValue(requireContext, "requireContext()");
                // closeAll receives the sheet's context, read after the dismiss call.
                AppChecks.closeAll(requireContext);
                return;
            }
            case 1: {
                // Held as the BottomSheetDialogFragment supertype because only dismiss is needed.
                BottomSheetDialogFragment rateDialog = this.dialog;
                int code = RateAppBottomSheetDialog.defaultCode;
                AppChecks.checkNotNullParameter(rateDialog, "this$0");
                rateDialog.dismiss();
                RatingPreferences.instance.events().onRatingsDismissed();
                return;
            }
            case 2: {
                RateAppBottomSheetDialog rateDialog = this.dialog;
                int code = RateAppBottomSheetDialog.defaultCode;
                AppChecks.checkNotNullParameter(rateDialog, "this$0");
                rateDialog.dismiss();
                // Recorded before an email app is looked up, so feedback counts even when no app
                // can take the draft.
                RatingPreferences.instance.events().recordFeedbackGiven();
                Activity requireActivity = rateDialog.requireActivity();
                AppChecks.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{requireActivity.getString(R.string.feedback_email)});
                intent.putExtra("android.intent.extra.SUBJECT", AppChecks.emailSubject(requireActivity));
                // A null result means no app handles mailto:, and the draft is then skipped
                // without an exception.
                if (intent.resolveActivity(requireActivity.getPackageManager()) != null) {
                    requireActivity.startActivity(intent);
                }
                return;
            }
            default: {
                BottomSheetDialogFragment rateDialog = this.dialog;
                int code = RateAppBottomSheetDialog.defaultCode;
                AppChecks.checkNotNullParameter(rateDialog, "this$0");
                rateDialog.dismiss();
                RatingPreferences.instance.events().onRatingsDismissed();
                return;
            }
        }
    }
}
