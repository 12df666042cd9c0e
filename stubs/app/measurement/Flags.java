// Stand-in for the measurement SDK's flags that its background task and suppliers read; they keep their defaults here.
package app.measurement;

public final class Flags {
    /** The flag registry, touched so that it is loaded: MeasurementFlags' first flag. */
    public static final FlagCache cache = MeasurementFlags.BASE_FLAG;
    /** On: going to the background is stored. */
    public static final ConfigFlag backgroundMarkerFlag = new ConfigFlag(Boolean.FALSE);
    /** On: going to the background sends the engagement time. */
    public static final ConfigFlag engagementFlag = new ConfigFlag(Boolean.TRUE);
}
