// Stand-in for the measurement SDK's base of components that are initialised once (UploadHandlerBase's base): measurement.TrackerComponent under another name.
package app.measurement;

import measurement.TrackerComponent;

public abstract class RuntimeComponent extends TrackerComponent {
    public RuntimeComponent(MeasurementRuntime runtime) {
        super(runtime);
    }
}
