// Stand-in for the measurement SDK's central object under the name some components use.
package app.measurement;

import android.content.Context;

public class AnalyticsApp extends MeasurementRuntime {
    public AnalyticsApp(Context context) {
        super(context);
    }
}
