/*
 * show sets the dialog's arguments, finishOnDismiss and cancelable state before handing the dialog
 * to the activity's support fragment manager. parse accepts only text that matches its pattern
 * completely.
 */
package ads.adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.defaults.Defaults;
import core.SemanticVersion;
import incom.sytatra.firebase.privacy_policy.PrivacyPolicyDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Shows the privacy policy dialog on an activity; also parses versions (SemanticVersion.PARSER). */
public final class PrivacyPolicyPresenter implements Defaults {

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
        // With accept and decline buttons, back or an outside tap cannot cancel the dialog, so the
        // user must pick a button.
        dialog.setCancelable(!showAcceptDecline);
        dialog.show(activity.getSupportFragmentManager(), "PrivacyPolicyDialog");
    }

    /** "major.minor.patch" with an optional "-prerelease"; null for anything else. */
    public SemanticVersion parse(String text) {
        // matches needs the whole text to fit. "1.2.3-beta" gives 1, 2, 3 and "beta", while "1.2"
        // or "v1.2.3" gives null; null text makes matcher throw.
        Matcher m = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)(?:-(.+))?").matcher(text);
        if (!m.matches()) return null;
        String prerelease = m.group(4);
        // A missing prerelease becomes an empty string. A number part too big for int makes
        // parseInt throw NumberFormatException.
        return new SemanticVersion(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)),
                Integer.parseInt(m.group(3)), prerelease == null ? "" : prerelease);
    }
}
