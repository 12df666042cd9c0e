// Stand-in for the measurement SDK's base of components that are initialised once and run on its worker, as the engagement tracker sees them: host is the central object.
package measurement;

import app.measurement.AnalyticsApp;
import app.measurement.InitializableComponent;
import app.measurement.MeasurementRuntime;

public abstract class TrackerComponent extends InitializableComponent {
    public final MeasurementRuntime host;

    public TrackerComponent(MeasurementRuntime runtime) {
        super((AnalyticsApp) runtime);
        this.host = runtime;
    }

    public void ensureWorkerThread() {
        ensureReady();
    }

    public void checkOnWorkerThread() {
        ensureReady();
    }

    public void ensureInitialized() {
        checkInitialized();
    }
}
