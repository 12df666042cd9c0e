// Stand-in for Google Play services' RemoteCall: a call on a connected client that completes a task.
package gmscall;

import android.os.RemoteException;

public interface RemoteCall {
    void accept(Object client, Object completion) throws RemoteException;
}
