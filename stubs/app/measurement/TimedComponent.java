// Stand-in for the measurement SDK's base of components that act when a time runs out.
package app.measurement;

public abstract class TimedComponent extends BaseForwarder {
    public TimedComponent(MeasurementRuntime runtime) {
        super(runtime);
    }

    public abstract void onTimeout(long time);
}
