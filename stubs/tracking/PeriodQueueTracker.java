// Stand-in for the player library's AnalyticsCollector.MediaPeriodQueueTracker: the queue of
// periods being played, oldest first.
package tracking;

import java.util.Collections;

import collect.ReadOnlyList;
import source.PeriodId;

public final class PeriodQueueTracker {
    public ReadOnlyList<PeriodId> periodQueue = new ReadOnlyList<>(Collections.emptyList());
}
