// Stand-in for the measurement SDK's screen-state tracker: keeps the newest state until it is recorded.
package app.measurement;

import android.os.Bundle;

public class StateTracker extends BaseForwarder {
    public TrackedState pending;

    public StateTracker(MeasurementRuntime runtime) {
        super(runtime);
    }

    public void update(TrackedState previous, TrackedState current, long time, boolean flag, Bundle extras) {
        pending = current;
    }
}
