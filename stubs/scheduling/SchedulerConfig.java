// Stand-in for datatransport's SchedulerConfig: the clock and the per-priority settings.
package scheduling;

import java.util.Map;

import time.Clock;

public class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
