// Stand-in for an ads SDK internal: the SDK's object graph.
package ads.adapter;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public interface AdComponentGraph {
    Executor executor();

    ScheduledExecutorService scheduler();

    DebugSettings debugSettings();

    TraceReporter reporter();

    interface DebugSettings {
        void setEnabled(boolean enabled);
    }
}
