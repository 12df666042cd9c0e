// Stand-in for the measurement SDK's central object: the context, config, log and scheduler that its
// parts share.
package app.measurement;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class MeasurementRuntime {
    public final Context context;
    public final AppConfig config = new AppConfig();
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    private final Logger log = new Logger();
    private final Scheduler scheduler = new Scheduler(this);
    private final PreferenceStore preferences;
    private final ServiceClient serviceClient = new ServiceClient();
    private final UsageMonitor usageMonitor = new UsageMonitor();

    public MeasurementRuntime(Context context) {
        this.context = context;
        this.preferences = new PreferenceStore(context);
    }

    public Logger getLog() {
        return log;
    }

    public Logger getLogger() {
        return log;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    /** Readiness means being on the scheduler's worker thread. */
    public Scheduler getForwardTarget() {
        return scheduler;
    }

    public PreferenceStore getPreferences() {
        return preferences;
    }

    public ServiceClient getServiceClient() {
        return serviceClient;
    }

    public UsageMonitor getUsageTracker() {
        return usageMonitor;
    }
}
