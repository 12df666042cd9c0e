// Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher: tells its listeners of load
// events for one window and period.
package mediasource;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SourceEventDispatcher {
    public final int windowIndex;
    public final PeriodId periodId;
    public final List<SourceEventListener> listeners;

    public SourceEventDispatcher(List<SourceEventListener> listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners != null ? listeners : new CopyOnWriteArrayList<>();
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    /** A dispatcher for another window and period that shares these listeners. */
    public SourceEventDispatcher withParameters(int windowIndex, PeriodId periodId, long mediaTimeOffsetMs) {
        // The media time offset is dropped here; ExoPlayer's dispatcher keeps it to shift reported
        // media times.
        return new SourceEventDispatcher(listeners, windowIndex, periodId);
    }

    public void loadStarted(LoadInfo info, LoadData data) {
        // Listeners run at once on the calling thread, not posted to each listener's Handler as in
        // ExoPlayer.
        for (SourceEventListener l : listeners) l.onLoadStarted(windowIndex, periodId, info, data);
    }

    public void loadCompleted(LoadInfo info, LoadData data) {
        for (SourceEventListener l : listeners) l.onLoadCompleted(windowIndex, periodId, info, data);
    }

    public void loadCanceled(LoadInfo info, LoadData data) {
        for (SourceEventListener l : listeners) l.onLoadCanceled(windowIndex, periodId, info, data);
    }

    public void loadError(LoadInfo info, LoadData data, IOException error, boolean wasCanceled) {
        for (SourceEventListener l : listeners) l.onLoadError(windowIndex, periodId, info, data, error, wasCanceled);
    }

    public void downstreamFormatChanged(LoadData data) {
        for (SourceEventListener l : listeners) l.onDownstreamFormatChanged(windowIndex, periodId, data);
    }
}
