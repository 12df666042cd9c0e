// Stand-in for the measurement SDK's base of upload components: isEnabled is the initialization
// hook (true when the component finishes initializing by itself).
package app.measurement;

public abstract class CoordinatorComponent extends GuardedComponent {
    public final UploadCoordinator coordinator;

    public CoordinatorComponent(UploadCoordinator coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
    }

    public abstract boolean isEnabled();

    @Override
    public final boolean onInitialize() {
        return isEnabled();
    }

    public final void ensureInitialized() {
        checkInitialized();
    }

    public final void ensureWorkerThread() {
        ((MeasurementRuntime) runtime).getScheduler().ensureReady();
    }
}
