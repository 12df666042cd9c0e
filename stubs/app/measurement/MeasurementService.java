// Stand-in for the measurement service as its event bridge uses it: the central object and the
// handler its events are posted to.
package app.measurement;

import android.os.Handler;

public class MeasurementService {
    public MeasurementApp app;
    public Handler scheduler;

    public Handler getScheduler() {
        return scheduler;
    }
}
