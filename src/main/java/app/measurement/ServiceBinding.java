/*
 * Immutable pair tying a dynamite measurement service to the delegate it works with; both
 * references are fixed at construction.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import measurement.proto.ServiceDelegate;

public final class ServiceBinding {
    public final ServiceDelegate delegate;
    public final AppMeasurementDynamiteService service;

    public ServiceBinding(AppMeasurementDynamiteService appMeasurementDynamiteService, ServiceDelegate serviceDelegate) {
        this.service = appMeasurementDynamiteService;
        this.delegate = serviceDelegate;
    }
}
