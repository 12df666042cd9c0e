// Stand-in for the measurement SDK's central object as the engagement tracker sees it: AnalyticsApp under another name.
package measurement;

import android.content.Context;
import app.measurement.AnalyticsApp;

public class MeasurementHost extends AnalyticsApp {
    public MeasurementHost(Context context) {
        super(context);
    }
}
