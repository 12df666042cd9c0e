// Stand-in for the measurement library's loggers, one per level (errors and warnings also with and
// without the caller's identifier flags).
package app.measurement;

import android.util.Log;

public class MeasurementSettings {
    public final MeasurementEventLogger verboseLog = new MeasurementEventLogger(Log.VERBOSE);
    public final MeasurementEventLogger defaultLog = new MeasurementEventLogger(Log.DEBUG);
    public final MeasurementEventLogger infoLog = new MeasurementEventLogger(Log.INFO);
    public final MeasurementEventLogger warningLog = new MeasurementEventLogger(Log.WARN);
    public final MeasurementEventLogger flaggedWarningLog = new MeasurementEventLogger(Log.WARN);
    public final MeasurementEventLogger unflaggedWarningLog = new MeasurementEventLogger(Log.WARN);
    public final MeasurementEventLogger errorLog = new MeasurementEventLogger(Log.ERROR);
    public final MeasurementEventLogger flaggedErrorLog = new MeasurementEventLogger(Log.ERROR);
    public final MeasurementEventLogger unflaggedErrorLog = new MeasurementEventLogger(Log.ERROR);
}
