// Stand-in for the Play services measurement service, which cannot run here.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
