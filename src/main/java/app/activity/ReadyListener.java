/*
 * A one-method callback; implementers put their post-start-up work in onReady.
 */
package app.activity;

/** Told when the start-up config has been fetched and activated. */
public interface ReadyListener {
    void onReady();
}
