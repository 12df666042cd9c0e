// Stand-in for the player library's AnalyticsCollector: the period queue, the last event time per
// event and the analytics listeners that TimedEventRunnable reaches.
package analytics;

import android.util.SparseArray;

import tracking.PeriodQueueTracker;
import util.ListenerList;

public final class AnalyticsCollector {
    /** Stand-in for the player library's AnalyticsListener: the one event sent here. */
    public interface Listener {
        void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate);
    }

    public final PeriodQueueTracker periodTracker = new PeriodQueueTracker();
    public final SparseArray<EventTime> eventTimes = new SparseArray<>();
    public final ListenerList<Listener> listeners = new ListenerList<>();

    public EventTime createEventTime(source.PeriodId periodId) {
        return new EventTime(periodId);
    }
}
