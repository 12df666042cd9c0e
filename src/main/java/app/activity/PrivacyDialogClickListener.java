/*
 * Handles a button press on the privacy policy dialog, with the behaviour fixed by the action
 * passed to the constructor. Action 0 stores the app's version code under the key BaseActivity
 * checks, clears finishOnDismiss, then dismisses. Action 1 only dismisses. Any other value clears
 * finishOnDismiss and dismisses without storing anything.
 */
package app.activity;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import ads.adapter.PrivacyPolicyPresenter;

import incom.sytatra.firebase.privacy_policy.PrivacyPolicyDialog;

import androidx.preference.PreferenceManager;

import app.chapters.Utility;

public final class PrivacyDialogClickListener implements DialogInterface.OnClickListener {

    public final PrivacyPolicyDialog dialog;

    /**
     * 0 and 1 select their own branches; every other value takes the default branch.
     */
    public final int action;

    public PrivacyDialogClickListener(PrivacyPolicyDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0: {
                final PrivacyPolicyDialog dialog1 = this.dialog;
                final PrivacyPolicyPresenter policy = PrivacyPolicyDialog.presenter;
                FragmentActivity activity = dialog1.getActivity();
                // If the dialog has no activity, nothing is stored but the dialog is still
                // dismissed, so BaseActivity shows the policy again on its next first creation.
                if (activity != null) {
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
                    SharedPreferences.Editor editor = defaultSharedPreferences.edit();
                    FragmentActivity requiredActivity = dialog1.requireActivity();
                    String packageName = dialog1.requireActivity().getPackageName();
                    // Once this value is positive, BaseActivity stops showing the dialog.
                    editor = editor.putInt("prvcyplcyccptdppvrsn", Utility.getVersionCode(requiredActivity, packageName));
                    editor.apply();
                }
                // Cleared before dismiss so the dismissal sees the new value.
                dialog1.finishOnDismiss = false;
                dialog1.dismiss();
                return;
            }
            case 1: {
                final PrivacyPolicyDialog dialog2 = this.dialog;
                final PrivacyPolicyPresenter policy = PrivacyPolicyDialog.presenter;
                // finishOnDismiss keeps whatever value it already had.
                dialog2.dismiss();
                return;
            }
            default: {
                final PrivacyPolicyDialog dialog3 = this.dialog;
                final PrivacyPolicyPresenter policy = PrivacyPolicyDialog.presenter;
                // Same dismissal as action 0, but no accepted version is saved.
                dialog3.finishOnDismiss = false;
                dialog3.dismiss();
            }
        }
    }
}
