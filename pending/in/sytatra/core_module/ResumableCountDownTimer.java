package in.sytatra.core_module;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.chapters.g_2;

/**
 * Lifecycle observer that cancels its countdown timer when the owner reaches ON_DESTROY.
 */
public class ResumableCountDownTimer implements LifecycleObserver {

    private CountDownTimer countDownTimer;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // the timer is never set, so this fails as an uninitialized property access
        if (countDownTimer == null) {
            g_2.w("countDownTimer");
        }
        countDownTimer.cancel();
    }

}
