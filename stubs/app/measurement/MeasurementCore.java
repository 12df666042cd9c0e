// Stand-in for the measurement SDK's central object as its background task sees it: measurement.MeasurementHost under another name.
package app.measurement;

import android.content.Context;
import measurement.MeasurementHost;

public class MeasurementCore extends MeasurementHost {
    public MeasurementCore(Context context) {
        super(context);
    }
}
