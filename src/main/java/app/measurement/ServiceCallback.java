/*
 * Runnable that acts by mode. Mode 0 tells a TimedComponent that the stored time has timed out.
 * Any other mode records that time in the app's usage tracker and then clears the StateTracker's
 * pending field.
 */
package app.measurement;

public final class ServiceCallback implements Runnable {
    public final int mode;
    public final Object target;
    public final long timestamp;

    public ServiceCallback(BaseForwarder baseForwarder, long timestamp, int mode) {
        this.mode = mode;
        // target is kept as Object and cast when run, so the forwarder passed in must match what
        // its mode expects, or run throws ClassCastException.
        this.target = baseForwarder;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ((TimedComponent) this.target).onTimeout(this.timestamp);
                return;
            default:
                ((AnalyticsApp) ((StateTracker) this.target).runtime).getUsageTracker().recordTime(this.timestamp);
                ((StateTracker) this.target).pending = null;
                return;
        }
    }
}
