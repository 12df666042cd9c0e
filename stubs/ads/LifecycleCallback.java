// Stand-in for the ads SDK's JavaScript session ender (the Google Mobile Ads SDK cannot run here).
package ads;

public interface LifecycleCallback {
    void unregisterEventHandlers(Object session);
}
