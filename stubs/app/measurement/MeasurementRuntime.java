// Stand-in for the measurement SDK's central object: the context, config, log and scheduler that its
// parts share (y1_2 is the same object under its shrunk name; RuntimeEnvironment is how delayed tasks see it).
package app.measurement;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import time.SystemTimeSource;

public class MeasurementRuntime extends y1_2 implements RuntimeEnvironment {
    public final Context context;
    public final AppConfig config = new AppConfig();
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    private final Logger log = new Logger();
    private final Scheduler scheduler = new Scheduler(this);
    private final PreferenceStore preferences;
    private final ServiceClient serviceClient = new ServiceClient(this);
    private final UsageMonitor usageMonitor = new UsageMonitor();
    public final SystemTimeSource clock = new clock.DefaultClock();
    private final ScreenService screens = new ScreenService();
    private EventLogger eventLogger;

    public MeasurementRuntime(Context context) {
        this.context = context;
        this.a = context;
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

    public UsageMonitor getUsageMonitor() {
        return usageMonitor;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public SystemTimeSource getClock() {
        return clock;
    }

    /** The stored settings, under the names the components use. */
    public PreferenceStore getSettings() {
        return preferences;
    }

    public PreferenceStore getStorage() {
        return preferences;
    }

    public PreferenceStore getPersistedState() {
        return preferences;
    }

    /** Whether measurement is held back for this app: it is while measurement is disabled. */
    public boolean isRestricted() {
        return !isEnabled();
    }

    public boolean isEnabled() {
        return e();
    }

    public synchronized EventLogger getEventLogger() {
        if (eventLogger == null) {
            eventLogger = new EventLogger(this);
        }
        return eventLogger;
    }

    public ScreenService getScreens() {
        return screens;
    }

    public ScreenService getScreenService() {
        return screens;
    }

    /** What sends results to a caller's receiver. */
    public u3_2 getResultSender() {
        return p();
    }

    /** The result a caller asks for here: the cached app instance id. */
    public String getResult() {
        return o().g.get();
    }
}
