/*
 * One listener class serves both buttons of the rewarded-ads dialog, and type picks the button.
 * Each click first dismisses the AlertDialog and then forwards to the RewardedAdsDialog's
 * listener. Type 0 calls onRemoveAdsClicked, and any other value calls onShowAdsClicked. When no
 * listener is set, the click only closes the dialog.
 */
package app.ads;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import incom.sytatra.firebase.new_ads.RewardedAdsDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
	// 0: first dialog button, otherwise the second one
	public final int type;
	/**
	 * Dismissed on every click, before the listener is called.
	 */
	public final AlertDialog alertDialog;
	public final RewardedAdsDialog dialog;

	public DialogButtonClickListener(AlertDialog alertDialog, RewardedAdsDialog rewardedAdsDialog, int type) {
		this.type = type;
		this.alertDialog = alertDialog;
		this.dialog = rewardedAdsDialog;
	}

	@Override
	public final void onClick(View view) {
		RewardedAdsDialog rewardedAdsDialog;
		switch (this.type) {
			case 0:
				AppCompatDialog dialogToDismiss = this.alertDialog;
				rewardedAdsDialog = this.dialog;
				// These checks throw NullPointerException when either held reference is null, and
				// the dialog then stays open.
				Intrinsics.checkNotNullParameter(dialogToDismiss, "$alertDialog");
				Intrinsics.checkNotNullParameter(rewardedAdsDialog, "this$0");
				dialogToDismiss.dismiss();
				// The listener is read at click time, so a listener set after this object is built
				// is still used.
				RewardedAdsDialogListener listener = rewardedAdsDialog.listener;
				if (listener != null) {
					listener.onRemoveAdsClicked();
					return;
				}
				return;
			// Every type other than 0, negative values included, ends up here.
			default:
				AppCompatDialog shownDialog = this.alertDialog;
				rewardedAdsDialog = this.dialog;
				Intrinsics.checkNotNullParameter(shownDialog, "$alertDialog");
				Intrinsics.checkNotNullParameter(rewardedAdsDialog, "this$0");
				shownDialog.dismiss();
				RewardedAdsDialogListener dialogListener = rewardedAdsDialog.listener;
				if (dialogListener != null) {
					dialogListener.onShowAdsClicked();
					return;
				}
				return;
		}
	}
}
