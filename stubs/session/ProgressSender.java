// Stand-in for Play Core's SplitInstallManager as the progress screen uses it: it starts the confirmation dialog an installation asks for.
package session;

import android.content.IntentSender;

import install.IntentSenderCallback;

public interface ProgressSender {
    boolean sendIntent(ProgressState state, IntentSenderCallback starter, int requestCode) throws IntentSender.SendIntentException;
}
