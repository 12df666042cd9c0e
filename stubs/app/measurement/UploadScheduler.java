// Stand-in for the measurement SDK's component that starts an upload from its delayed task.
package app.measurement;

public class UploadScheduler extends BaseForwarder {
    public final UploadCoordinator coordinator;

    public UploadScheduler(MeasurementRuntime runtime, UploadCoordinator coordinator) {
        super(runtime);
        this.coordinator = coordinator;
    }

    public void checkReady() {
        ensureReady();
    }
}
