package in.sytatra.core_module;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Lifecycle observer that cancels its countdown timer when the owner reaches ON_DESTROY.
 */
public class ResumableCountDownTimer implements LifecycleObserver {

    private CountDownTimer countDownTimer;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // the timer may never have been set, in which case there is nothing to cancel
        if (countDownTimer == null) {
            return;
        }
        countDownTimer.cancel();
    }

}
