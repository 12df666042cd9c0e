// Stand-in for ExoPlayer's NetworkTypeObserver: the current network type (C.NETWORK_TYPE_*).
package network;

public class NetworkStateTracker {
    public int networkType;

    public static void setNetworkType(NetworkStateTracker tracker, int networkType) {
        synchronized (tracker) {
            // This only stores the type, unlike NetworkTypeObserver, which also notifies its
            // listeners of the change.
            tracker.networkType = networkType;
        }
    }
}
