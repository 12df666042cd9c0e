package in.sytatra.core_module;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lifecycle observer that cancels its countdown timer when the owner reaches ON_DESTROY.
 */
public class ResumableCountDownTimer implements LifecycleObserver {

    private CountDownTimer countDownTimer;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // the timer is never set, so this fails as an uninitialized property access
        if (countDownTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
        }
        countDownTimer.cancel();
    }

}
