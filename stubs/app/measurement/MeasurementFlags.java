// Stand-in for the measurement SDK's flags that the worker thread reads.
package app.measurement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MeasurementFlags {
    /** On: an idle worker gives back its thread permit before it exits. */
    public static final ConfigFlag RELEASE_IDLE_WORKERS = new ConfigFlag(Boolean.TRUE);

    /** Every flag cache of the SDK; a worker-thread resolve refreshes them all. None is defined here. */
    public static final List<FlagCache> ALL_FLAGS = new CopyOnWriteArrayList<>();

    /** The registry's first flag: the readers touch it so that the registry is loaded. */
    public static final FlagCache BASE_FLAG = new FlagCache("base", Boolean.FALSE, null, null);
}
