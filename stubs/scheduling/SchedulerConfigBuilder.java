// Stand-in for datatransport's SchedulerConfig.ConfigValue.Builder (no constraints unless set).
package scheduling;

import java.util.Collections;
import java.util.Set;

public class SchedulerConfigBuilder {
    public long delta = -1;
    public long maxAllowedDelay = -1;
    public Set flags = Collections.emptySet();

    public SchedulerConfigBuilder setDelta(long delta) {
        this.delta = delta;
        return this;
    }

    public SchedulerConfigBuilder setMaxAllowedDelay(long maxAllowedDelay) {
        this.maxAllowedDelay = maxAllowedDelay;
        return this;
    }

    public BackendPolicy build() {
        // Negative values throw here as if unset; datatransport's AutoValue builder accepts any
        // long once set.
        if (delta < 0 || maxAllowedDelay < 0 || flags == null) {
            throw new IllegalStateException("Missing required properties: delta, maxAllowedDelay or flags");
        }
        return new BackendPolicy(delta, maxAllowedDelay, flags);
    }
}
