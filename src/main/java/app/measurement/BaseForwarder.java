/*
 * Runtime component whose readiness check is final and only delegates to the runtime's forward
 * target, so subclasses cannot change how readiness is reached.
 */
package app.measurement;

import component.RuntimeComponent;

public abstract class BaseForwarder extends RuntimeComponent {
    public BaseForwarder(MeasurementRuntime runtime) {
        super(runtime);
    }

    @Override
    public final void ensureReady() {
        ((MeasurementRuntime) runtime).getForwardTarget().ensureReady();
    }
}
