// Stand-in for the measurement SDK's event logger: the events and resets it is given go to the log.
package app.measurement;

import android.os.Bundle;

public class EventLogger extends BaseForwarder {
    public EventLogger(MeasurementRuntime runtime) {
        super(runtime);
    }

    public void logEvent(String name, String origin, long timestamp, Bundle params, boolean a, boolean b, boolean c, String tag) {
        ((MeasurementRuntime) runtime).getLog().verbose.log("Logging event", origin, name, timestamp, params);
    }

    public void resetState(long time, boolean clear) {
        ((MeasurementRuntime) runtime).getLog().verbose.log("Resetting analytics data", time);
    }

    /** An event from origin, logged now. */
    public void logEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, System.currentTimeMillis(), params);
    }

    public void logEvent(String origin, String name, long timestamp, Bundle params) {
        logEvent(name, origin, timestamp, params, false, true, true, null);
    }
}
