/*
 * Binds the delayed-run hook to one of two actions, chosen by kind. Kind 0 treats target as an
 * EngagementTracker: on the worker thread it sends engagement at the current elapsed realtime,
 * then records a time on the usage monitor. Any other kind treats target as an UploadScheduler and
 * starts an upload through its coordinator after checkReady.
 */
package app.measurement;

import android.os.SystemClock;

import java.util.Objects;

import ads.adapter.EngagementTracker;
import time.SystemTimeSource;

public final class DelayedUploadTask extends DelayedRunnable {
    public final int kind;
    /**
     * Cast according to kind in onRun, so a target whose type does not match the kind throws
     * ClassCastException.
     */
    public final Object target;

    public DelayedUploadTask(Object target, RuntimeEnvironment environment, int kind) {
        super(environment);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRun() {
        switch (this.kind) {
            case 0:
                EngagementTracker tracker = (EngagementTracker) this.target;
                ((UploadHandlerBase) tracker.data).checkOnWorkerThread();

                Objects.requireNonNull((SystemTimeSource) ((MeasurementRuntime) ((UploadHandlerBase) tracker.data).runtime).clock);
                tracker.sendEngagement(false, false, SystemClock.elapsedRealtime());

                UsageMonitor monitor = ((MeasurementRuntime) ((UploadHandlerBase) tracker.data).runtime).getUsageMonitor();
                Objects.requireNonNull((SystemTimeSource) ((MeasurementRuntime) ((UploadHandlerBase) tracker.data).runtime).clock);
                // elapsedRealtime is read a second time, so the recorded time can be slightly
                // later than the engagement time.
                monitor.recordTime(SystemClock.elapsedRealtime());
                return;
            default:
                UploadScheduler task = (UploadScheduler) this.target;
                task.checkReady();
                ((MeasurementRuntime) task.runtime).getLogger().verbose.log("Starting upload from DelayedRunnable");
                task.coordinator.startUpload();
                return;
        }
    }
}
