// Stand-in for Firebase Messaging's topics SyncTask: it waits for a network, then asks its host to sync.
package sync;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class SyncManager {
    /** Firebase Messaging's TopicsSyncTask host: the context and the sync scheduling. */
    public static class Host {
        public final Context context;
        public long lastDelay = -1;

        public Host(Context context) {
            this.context = context;
        }

        /**
         * Only records the delay in lastDelay and starts nothing, unlike Firebase Messaging, which
         * schedules the sync task to run after that delay.
         */
        public void schedule(SyncManager task, long delaySeconds) {
            lastDelay = delaySeconds;
        }
    }

    public final Host host;

    public SyncManager(Host host) {
        this.host = host;
    }

    public static boolean isLoggable() {
        return Log.isLoggable("FirebaseMessaging", Log.DEBUG);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) host.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
