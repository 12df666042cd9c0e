// Stand-in for the ads SDK's copy of ExoPlayer's NetworkTypeObserver (the Google Mobile Ads SDK cannot run here): the current network type.
package ads.adapter;

public class ConnectionMonitor {
    public int networkType;

    /**
     * Only stores the type under the monitor's lock and tells no one, unlike ExoPlayer's
     * NetworkTypeObserver, which skips an unchanged type and calls each registered listener when
     * the type changes.
     */
    public static void notifyNetworkType(ConnectionMonitor monitor, int networkType) {
        synchronized (monitor) {
            monitor.networkType = networkType;
        }
    }
}
