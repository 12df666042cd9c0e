// Stand-in for the ads SDK's lock-screen watcher (the Google Mobile Ads SDK cannot run here).
package ads.adapter;

public class KeyguardMonitor {
    public boolean locked;

    public static void setLocked(KeyguardMonitor monitor, boolean locked) {
        monitor.locked = locked;
    }
}
