// Stand-in for a measurement component as the log bridge reads it: the central object it belongs to.
package app.measurement;

public class MeasurementHolder {
    public Object app;
}
