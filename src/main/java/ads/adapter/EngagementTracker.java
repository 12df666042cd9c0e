/*
 * Does one of two jobs, fixed by mode in the constructor. For a page-based stream it keeps a start
 * position and a pending seek position. For measurement it times how long the current screen has
 * been exposed and logs that time as an event. Each constructor decides what delegate and data
 * hold, and each method casts them to the types of its mode. baseTime and lastTime change meaning
 * with the mode: in mode 0 they are the start position and the pending seek target, -1 when unset;
 * in mode 1 they are the time of the last send and of the last reported span.
 */
package ads.adapter;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.Objects;

import checks.AppContext;
import clock.DefaultClock;
import flags.EngagementFlags;
import app.measurement.DelayedRunnable;
import app.measurement.DelayedUploadTask;
import measurement.Flags;
import measurement.MeasurementHost;
import measurement.ScreenInfo;
import measurement.TrackerComponent;
import settings.LongSetting;

public final class EngagementTracker implements StreamSeeker {
    // 0: seeks within a stream, 1: tracks engagement time
    public final int mode;
    public final Object delegate;
    public final Object data;
    public long baseTime;
    public long lastTime;

    /**
     * Must run on the worker thread of an initialized component. Stores the wall-clock time into
     * the engagement setting, then sends an engagement event when forced or when at least 1000 ms
     * have passed since baseTime, and returns whether it sent one.
     */
    public boolean sendEngagement(boolean force, boolean fromStart, long now) {
        ((TrackerComponent) this.data).ensureWorkerThread();
        ((TrackerComponent) this.data).ensureInitialized();
        EngagementFlags.load();
        LongSetting setting;
        // With this flag on, the timestamp is stored only while the host reports itself enabled;
        // with it off, it is stored every time.
        if (((MeasurementHost) ((TrackerComponent) this.data).host).config.getFlag(null, Flags.CHECK_ENABLED_BEFORE_STORE)) {
            if (((MeasurementHost) ((TrackerComponent) this.data).host).isEnabled()) {
                setting = ((MeasurementHost) ((TrackerComponent) this.data).host).getStorage().engagementTime;
                Objects.requireNonNull((DefaultClock) ((MeasurementHost) ((TrackerComponent) this.data).host).clock);
                setting.set(System.currentTimeMillis());
            }
        } else {
            setting = ((MeasurementHost) ((TrackerComponent) this.data).host).getStorage().engagementTime;
            Objects.requireNonNull((DefaultClock) ((MeasurementHost) ((TrackerComponent) this.data).host).clock);
            setting.set(System.currentTimeMillis());
        }
        long elapsed = now - this.baseTime;
        if (force || elapsed >= 1000) {
            if (!fromStart) {
                // Without fromStart, the reported span runs from lastTime instead of baseTime, and
                // lastTime moves to now. Example: baseTime 5000, lastTime 4000 and now 6500 pass
                // the check with 1500 but report 2500.
                elapsed = now - this.lastTime;
                this.lastTime = now;
            }
            ((MeasurementHost) ((TrackerComponent) this.data).host).getLog().verbose.log("Recording user engagement, ms", elapsed);
            Bundle bundle = new Bundle();
            bundle.putLong("_et", elapsed);
            Bundle bundle2 = bundle;
            boolean flagSet = ((MeasurementHost) ((TrackerComponent) this.data).host).config.isFlagSet();
            ScreenInfo.writeToBundle(((MeasurementHost) ((TrackerComponent) this.data).host).getScreens().getCurrentScreen(!flagSet), bundle2, true);
            // With SKIP_FIRST_RUN_EVENT off, a fromStart event carries _fr = 1. With it on, the
            // next check drops fromStart events, so _fr is never written in that case.
            if (!((MeasurementHost) ((TrackerComponent) this.data).host).config.getFlag(null, Flags.SKIP_FIRST_RUN_EVENT) && fromStart) {
                bundle2.putLong("_fr", 1);
            }
            if (!((MeasurementHost) ((TrackerComponent) this.data).host).config.getFlag(null, Flags.SKIP_FIRST_RUN_EVENT) || !fromStart) {
                ((MeasurementHost) ((TrackerComponent) this.data).host).getEventLogger().logEvent("auto", "_e", bundle2);
            }
            // Reached even when a skipped fromStart event was not logged. The next send again
            // needs 1000 ms measured from here, and the delayed task is cancelled and scheduled
            // anew with 3600000 on every send.
            this.baseTime = now;
            ((DelayedRunnable) this.delegate).cancel();
            ((DelayedRunnable) this.delegate).schedule(3600000);
            return true;
        }
        ((MeasurementHost) ((TrackerComponent) this.data).host).getLog().verbose.log("Screen exposed for less than 1000 ms. Event not sent. time", elapsed);
        return false;
    }

    public EngagementTracker(TrackerComponent component) {
        this.mode = 1;
        this.data = component;
        // The delayed upload task gets this tracker and the host; sendEngagement and setPosition
        // cancel and reschedule it.
        this.delegate = new DelayedUploadTask(this, (MeasurementHost) component.host, 0);
        Objects.requireNonNull((DefaultClock) ((MeasurementHost) component.host).clock);
        // Both times start at the same elapsed-realtime reading, so the first span is measured
        // from construction.
        this.baseTime = SystemClock.elapsedRealtime();
        this.lastTime = this.baseTime;
    }

    /**
     * In mode 0 it sets only the start position that getSeekMap needs. In mode 1 it must run on
     * the worker thread, cancels the delayed task and restarts both timers at position.
     */
    public final void setPosition(long position) {
        switch (this.mode) {
            case 0:
                this.baseTime = position;
                return;
            default:
                ((TrackerComponent) this.data).ensureWorkerThread();
                ((DelayedRunnable) this.delegate).cancel();
                this.baseTime = position;
                this.lastTime = position;
                return;
        }
    }

    public EngagementTracker(PageStreamReader reader, HeaderData table) {
        this.mode = 0;
        this.delegate = reader;
        this.data = table;
        // -1 marks both positions unset: getSeekMap refuses to run until setPosition stores a
        // start, and getNextTimestamp reports no pending seek.
        this.baseTime = -1;
        this.lastTime = -1;
    }

    @Override
    public final SeekIndex getSeekMap() {
        AppContext.checkState(this.baseTime != -1);
        return new FrameSeekIndex((PageStreamReader) this.delegate, this.baseTime);
    }

    @Override
    public final long getNextTimestamp(InputSource input) {
        // A pending seek is consumed once: it is cleared and returned as -(pending + 2). Position
        // 0 becomes -2 and 100 becomes -102, so the result always stays below the -1 returned when
        // nothing is pending.
        long pending = this.lastTime;
        if (pending >= 0) {
            this.lastTime = -1;
            return -(pending + 2);
        }
        return -1;
    }

    @Override
    public final void seek(long target) {
        long[] positions = (long[]) ((HeaderData) this.data).values;
        // Stores the entry of HeaderData.values at the index SdkInfo.binarySearchFloor picks for
        // target; the next getNextTimestamp call returns it.
        this.lastTime = positions[SdkInfo.binarySearchFloor(positions, target, true, true)];
    }
}
