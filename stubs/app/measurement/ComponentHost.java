// Stand-in for the measurement SDK's host of components: the runtime they share and their counts.
package app.measurement;

public class ComponentHost {
    public final MeasurementRuntime app;
    public int componentCount;
    public int initializedCount;

    public ComponentHost(MeasurementRuntime app) {
        this.app = app;
    }
}
