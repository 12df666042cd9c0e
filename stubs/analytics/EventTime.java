// Stand-in for the player library's AnalyticsListener.EventTime: the period an event belongs to.
package analytics;

import source.PeriodId;

public final class EventTime {
    public final PeriodId mediaPeriodId;

    public EventTime(PeriodId mediaPeriodId) {
        this.mediaPeriodId = mediaPeriodId;
    }
}
