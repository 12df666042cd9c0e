package progress;

import android.content.IntentSender;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.dynamicfeatures.fragment.ui.AbstractProgressFragment;

import monitor.ProgressHolder;
import session.ProgressSender;
import session.ProgressState;

import java.util.Objects;

/**
 * Observes a LiveData of install progress states and turns each status into a call on the progress
 * fragment.
 */
public final class InstallStateObserver implements Observer{
    public final AbstractProgressFragment fragment;
    public final ProgressHolder holder;

    public InstallStateObserver(AbstractProgressFragment fragment, ProgressHolder holder){
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public void onChanged(Object o) {
        ProgressState progressState = (ProgressState)o;
        if (progressState != null) {
            // The observer detaches once a terminal state arrives, but still handles that final
            // state below, so the last status is not lost.
            if (progressState.isTerminal()) {
                ((LiveData) holder.liveData).removeObserver(this);
            }

            int status = progressState.status;
            // Status 0, and any failure to forward a confirmation in status 8, report code -100
            // through k. Status 6 passes the state's own error code.
            switch (status) {
                case 0:
                    fragment.k(-100);
                    break;

                case 1:
                case 2:
                case 3:
                case 4:
                case 9:
                    // These statuses all go to the same progress update, with the status and the
                    // state's two numeric arguments passed through unchanged.
                    fragment.l(status, progressState.arg1, progressState.arg2);
                    break;

                case 5:
                    Objects.requireNonNull(fragment);
                    fragment.i();
                    break;

                case 6:
                    fragment.k(progressState.errorCode);
                    break;

                case 7:
                    fragment.j();
                    break;

                case 8:
                    try {
                        ProgressSender sender = (ProgressSender) holder.sender;
                        if (sender == null) {
                            fragment.k(-100);
                        } else {
                            // The sender launches the state's intent, and the kind-2
                            // ProgressResultHandler turns that launch into an IntentSenderRequest
                            // on the fragment's launcher.
                            sender.sendIntent(progressState, new ProgressResultHandler(fragment, 2), 1);
                        }
                    } catch (IntentSender.SendIntentException e) {
                        fragment.k(-100);
                    }
                    break;

                default:
                    break;
            }

        }
    }
}
