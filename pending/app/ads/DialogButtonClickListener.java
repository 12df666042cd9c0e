package app.ads;

import android.view.View;

import app.wrapper.e0_2;
import app.wrapper.m_2;

import incom.vasudev.firebase.new_ads.RewardedAdsDialog;

public final class DialogButtonClickListener implements View.OnClickListener {
	// 0: first dialog button, otherwise the second one
	public final int type;
	public final m_2 alertDialog;
	public final RewardedAdsDialog dialog;

	public DialogButtonClickListener(m_2 alertDialog, RewardedAdsDialog rewardedAdsDialog, int type) {
		this.type = type;
		this.alertDialog = alertDialog;
		this.dialog = rewardedAdsDialog;
	}

	@Override
	public final void onClick(View view) {
		RewardedAdsDialog rewardedAdsDialog;
		switch (this.type) {
			case 0:
				e0_2 dialogToDismiss = this.alertDialog;
				rewardedAdsDialog = this.dialog;
				ad.g_2[] delegatedProperties = RewardedAdsDialog.$$delegatedProperties;
				vb.g_2.i(dialogToDismiss, "$alertDialog");
				vb.g_2.i(rewardedAdsDialog, "this$0");
				dialogToDismiss.dismiss();
				RewardedAdsDialogListener listener = rewardedAdsDialog.listener;
				if (listener != null) {
					listener.onRemoveAdsClicked();
					return;
				}
				return;
			default:
				e0_2 shownDialog = this.alertDialog;
				rewardedAdsDialog = this.dialog;
				ad.g_2[] properties = RewardedAdsDialog.$$delegatedProperties;
				vb.g_2.i(shownDialog, "$alertDialog");
				vb.g_2.i(rewardedAdsDialog, "this$0");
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
