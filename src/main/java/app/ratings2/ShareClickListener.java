/*
 * Handles the two buttons of the share-the-app bottom sheet, dismissing the sheet before recording
 * the outcome in RatingPreferences. Kind 0 records that the app was shared and starts a share from
 * the activity hosting the sheet. Every other kind takes the decline path.
 */
package app.ratings2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.AppHelper;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.sytatra.core_module.ratings_and_share_app.views.ShareAppBottomSheetDialog;

import app.chapters.AppChecks;
import appcatalog.RatingPreferences;

public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The sheet that owns the buttons; it is dismissed on every click.
     */
    public final ShareAppBottomSheetDialog dialog;

    public ShareClickListener(ShareAppBottomSheetDialog shareAppBottomSheetDialog, int kind) {
        this.kind = kind;
        this.dialog = shareAppBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ShareAppBottomSheetDialog shareDialog = this.dialog;
                AppHelper code = ShareAppBottomSheetDialog.defaults;
                AppChecks.checkNotNullParameter(shareDialog, "this$0");
                shareDialog.dismiss();
                RatingPreferences.instance.events().recordAppShared();
                // requireActivity is read after dismiss and throws IllegalStateException if the
                // sheet is already detached from its activity.
                FragmentActivity requireActivity = shareDialog.requireActivity();
                AppChecks.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                AppHelper.shareApp(requireActivity, null, null, 6);
                return;
            }
            // Dismisses and records the refusal without starting any share.
            default: {
                BottomSheetDialogFragment shareDialog = this.dialog;
                AppHelper code = ShareAppBottomSheetDialog.defaults;
                AppChecks.checkNotNullParameter(shareDialog, "this$0");
                shareDialog.dismiss();
                RatingPreferences.instance.events().recordSharingRefused();
                return;
            }
        }
    }
}
