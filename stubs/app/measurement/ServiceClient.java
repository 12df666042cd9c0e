// Stand-in for the client of the Play services measurement service, which cannot run here: a request
// is answered at once, with no value. c3_2 is the same client under its shrunk name.
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public class ServiceClient extends c3_2 {
    public final MeasurementRuntime runtime;
    /** The connected service; none connects here. */
    public MeasurementService service;

    public ServiceClient(MeasurementRuntime runtime) {
        super(runtime);
        this.runtime = runtime;
    }

    public void requestValue(AtomicReference reference) {
        synchronized (reference) {
            reference.notifyAll();
        }
    }

    public void checkOnWorkerThread() {
        runtime.getScheduler().ensureReady();
    }

    public void checkInitialized() {
        u();
    }

    public AppMetadata getAppMetadata(boolean missingOk) {
        AppMetadata metadata = new AppMetadata();
        metadata.a = runtime.context.getPackageName();
        return metadata;
    }

    public void enqueue(Runnable task) {
        M1(task);
    }

    /** The service cannot run here: the user property is only logged. */
    public void sendToService(MeasurementService service, UserAttributeParcel attribute, UserProperty property) {
        runtime.getLog().verbose.log("Setting user property", attribute == null ? null : attribute.name, property.appId);
    }

    public void afterServiceCall() {
        L1();
    }
}
