// Stand-in for the player library's bandwidth-estimate event: hands one sample to a listener.
package analytics;

import util.ListenerList;

public final class TimedEventInvoker implements ListenerList.Event<AnalyticsCollector.Listener> {
    public final EventTime eventTime;
    public final int totalLoadTimeMs;
    public final long totalBytesLoaded;
    public final long bitrateEstimate;

    /** The last argument is unused. */
    public TimedEventInvoker(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate, int kind) {
        this.eventTime = eventTime;
        this.totalLoadTimeMs = totalLoadTimeMs;
        this.totalBytesLoaded = totalBytesLoaded;
        this.bitrateEstimate = bitrateEstimate;
    }

    @Override
    public void invoke(AnalyticsCollector.Listener listener) {
        listener.onBandwidthEstimate(eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
    }
}
