// Stand-in for the measurement SDK's upload coordinator: the host of the upload components.
package app.measurement;

public class UploadCoordinator extends ComponentHost {
    public final PayloadUtils payloadUtils;

    public UploadCoordinator(MeasurementRuntime runtime) {
        super(runtime);
        payloadUtils = new PayloadUtils(this);
        payloadUtils.initialize();
    }

    public static void checkComponent(GuardedComponent component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
        component.checkInitialized();
    }

    /** The upload server cannot be reached here: starting an upload is only logged. */
    public void startUpload() {
        ((MeasurementRuntime) app).getLog().verbose.log("Upload started");
    }
}
