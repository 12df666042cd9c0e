// Stand-in for datatransport's SchedulerConfig.ConfigValue: the delay between attempts, the longest delay allowed and the job constraints.
package scheduling;

import java.util.Set;

public class BackendPolicy {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public BackendPolicy(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    public static SchedulerConfigBuilder builder() {
        return new SchedulerConfigBuilder();
    }
}
