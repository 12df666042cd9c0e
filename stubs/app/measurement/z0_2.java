// Stand-in for the measurement service (IMeasurementService).
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface z0_2 {
    void q2(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

    String P0(w3_2 app) throws RemoteException;

    void b2(Bundle params, w3_2 app) throws RemoteException;
}
