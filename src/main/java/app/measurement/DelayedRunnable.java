/*
 * Schedules a single callback on a main-looper handler that every instance shares, and records
 * when it was posted. Subclasses supply onRun. The runnable built in the constructor is the one
 * posted and removed. Because schedule cancels first, rescheduling replaces any pending post of
 * this instance's runnable instead of adding a second one.
 */
package app.measurement;

import android.os.Handler;

import ads.LooperHandler;
import time.SystemTimeSource;

import java.util.Objects;

public abstract class DelayedRunnable {
    public final RuntimeEnvironment service;
    public final Runnable runnable;
    public volatile long lastScheduledTime;

    public DelayedRunnable(RuntimeEnvironment environment) {
        Objects.requireNonNull(environment, "null reference");
        this.service = environment;
        this.runnable = new android.support.v4.media.i_2(this, environment, 23);
    }

    public abstract void onRun();

    public final void schedule(long delay) {
        this.cancel();
        // A negative delay leaves the task cancelled, with lastScheduledTime reset to zero.
        if (delay >= 0) {
            ((SystemTimeSource) this.service.getClock()).getClass();
            this.lastScheduledTime = System.currentTimeMillis();
            if (!this.getHandler().postDelayed(this.runnable, delay)) {
                this.service.getLogger().error.log("Failed to schedule delayed post. time", delay);
            }
        }
    }

    public final void cancel() {
        // Zero is the same value a negative schedule leaves behind, so the two cases look alike.
        this.lastScheduledTime = 0;
        this.getHandler().removeCallbacks(this.runnable);
    }

    // Shared main-thread handler, created lazily
    public static volatile Handler handler;

    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        // Double-checked locking: the volatile field lets callers skip the lock once the handler
        // exists, and the second check under the lock stops two threads from each creating a
        // handler.
        synchronized (DelayedRunnable.class) {
            if (handler == null) {
                handler = new LooperHandler(this.service.getContext().getMainLooper(), 3);
            }
            return handler;
        }
    }
}
