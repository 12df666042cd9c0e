// Stand-in for the player library's BandwidthMeter.EventListener.EventDispatcher entry: the
// analytics collector that a bandwidth sample goes to.
package bandwidth;

import analytics.AnalyticsCollector;

public final class BandwidthListenerEntry {
    public final AnalyticsCollector collector;

    public BandwidthListenerEntry(AnalyticsCollector collector) {
        this.collector = collector;
    }
}
