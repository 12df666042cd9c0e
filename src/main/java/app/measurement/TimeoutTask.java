/*
 * Applies one of two timeout actions on an EventLogger, chosen by kind. Kind 0 stores the value as
 * the session timeout in preferences and logs it. Other kinds pass the value to resetState with
 * true, then ask the service client for a value into a fresh AtomicReference.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutTask implements Runnable {
    public final EventLogger owner;
    public final long timeout;
    public final int kind;

    public TimeoutTask(EventLogger logger, long timeout, int kind) {
        this.kind = kind;
        this.owner = logger;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((MeasurementRuntime) owner.runtime).getPreferences().sessionTimeout.set(this.timeout);
                ((MeasurementRuntime) owner.runtime).getLogger().debug.log("Session timeout duration set", this.timeout);
                return;
            default:
                owner.resetState(this.timeout, true);
                ((MeasurementRuntime) this.owner.runtime).getServiceClient().requestValue(new AtomicReference<>());
                return;
        }
    }
}
