// Stand-in for the Play services measurement service, which cannot run here.
package com.google.android.gms.measurement.internal;

import app.measurement.MeasurementRuntime;

public class AppMeasurementDynamiteService {
    /** The measurement central object that the service's calls go to. */
    public MeasurementRuntime a;
}
