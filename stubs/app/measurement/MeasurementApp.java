// Stand-in for the measurement library's central object as its event and log bridges read it: its loggers.
package app.measurement;

public class MeasurementApp {
    public final MeasurementSettings settings = new MeasurementSettings();

    public MeasurementSettings getSettings() {
        return settings;
    }
}
