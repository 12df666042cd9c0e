/*
 * Holds a tracker with two times and, when run, posts a type-0 DispatchTask wrapping itself to the
 * measurement scheduler, which then does the background-transition work.
 */
package app.measurement;

import lifecycle.BackgroundTracker;

public final class BackgroundTransitionTask implements Runnable {
    public final BackgroundTracker owner;
    public final long timestamp;
    public final long currentTime;

    public BackgroundTransitionTask(BackgroundTracker owner, long timestamp, long currentTime) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.currentTime = currentTime;
    }

    @Override
    public final void run() {
        ((MeasurementCore) ((UploadHandlerBase) owner.manager).runtime).getScheduler().post(new DispatchTask(this, 0));
    }
}
