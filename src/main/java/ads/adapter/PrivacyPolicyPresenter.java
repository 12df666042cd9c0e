package ads.adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import incom.sytatra.firebase.privacy_policy.PrivacyPolicyDialog;

/** Shows the privacy policy dialog on an activity. */
public final class PrivacyPolicyPresenter {

    /**
     * With showAcceptDecline the dialog asks to accept or decline, and declining or dismissing it
     * closes the activity; without it the dialog has a single OK button and closes nothing.
     */
    public void show(FragmentActivity activity, boolean showAcceptDecline) {
        PrivacyPolicyDialog dialog = new PrivacyPolicyDialog();
        Bundle arguments = new Bundle();
        arguments.putBoolean("shwccptdclnbtns", showAcceptDecline);
        dialog.setArguments(arguments);
        dialog.finishOnDismiss = showAcceptDecline;
        dialog.setCancelable(!showAcceptDecline);
        dialog.show(activity.getSupportFragmentManager(), "PrivacyPolicyDialog");
    }
}
