// Stand-in for ExoPlayer's network watcher that starts on a connectivity change.
package observer;

public interface NetworkObserver {
    void start();
}
