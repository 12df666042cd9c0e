// Stand-in for the measurement SDK's flags that the worker thread reads.
package app.measurement;

public final class MeasurementFlags {
    /** On: an idle worker gives back its thread permit before it exits. */
    public static final ConfigFlag RELEASE_IDLE_WORKERS = new ConfigFlag(Boolean.TRUE);
}
