// Stand-in for AdMob's remote mediation listener under its shrunk name: M tells that the video ended.
package ads.adapter;

import android.os.RemoteException;

public class tr {
    public boolean videoEnded;

    public void M() throws RemoteException {
        videoEnded = true;
    }
}
