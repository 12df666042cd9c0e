/*
 * Runnable that hands a user property to the client's connected service and then runs the client's
 * post-call step; when no service is connected the data is dropped and an error is logged.
 */
package app.measurement;

import java.util.Objects;

public final class UserPropertyTask implements Runnable {
    public final boolean clearValue;
    public final UserAttributeParcel callback;
    public final UserProperty property;
    public final ServiceClient owner;

    public UserPropertyTask(ServiceClient serviceClient, UserProperty property, boolean z, UserAttributeParcel callback) {
        this.owner = serviceClient;
        this.property = property;
        this.clearValue = z;
        this.callback = callback;
    }

    @Override
    public final void run() {
        MeasurementService service;

        service = owner.service;
        // The service is read once into a local, so the null check and the send use the same
        // instance.
        if (service != null) {
            Objects.requireNonNull(property, "null reference");
            // With clearValue set, null is sent in place of the callback; the property itself must
            // be non-null or the check above throws before anything is sent.
            this.owner.sendToService(service, this.clearValue ? null : this.callback, property);
            this.owner.afterServiceCall();
            return;
        }
        ((MeasurementRuntime) owner.runtime).getLog().error.log("Discarding data. Failed to set user property");
    }
}
