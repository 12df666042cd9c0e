// Stand-in for WorkManager's NetworkStateTracker before API 24: the network state read from the active network, handed on to WorkManager's NetworkState.
package events;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.impl.constraints.NetworkState;

import app.core.AppHelper;

public class ConnectivityTask {
    public static final String TAG = AppHelper.tagFor("NetworkStateTracker");

    public final Context context;
    public NetworkState state;

    public ConnectivityTask(Context context) {
        this.context = context.getApplicationContext();
    }

    public NetworkState currentState() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        // Counts a connected network as validated; WorkManager checks the active network's
        // validated capability instead.
        return new NetworkState(connected, connected, cm.isActiveNetworkMetered(), info != null && !info.isRoaming());
    }

    public void dispatch(NetworkState newState) {
        state = newState;
    }
}
