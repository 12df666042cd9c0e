// Stand-in for GMS MessengerIpcClient's messenger wrapper around a service binder.
package h5;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public class t_2 {
    public final Messenger a;

    public t_2(IBinder binder) throws RemoteException {
        if (binder == null) {
            throw new RemoteException("Null service binder");
        }
        a = new Messenger(binder);
    }
}
