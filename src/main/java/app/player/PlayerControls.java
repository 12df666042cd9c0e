/*
 * Declares a service-stopped callback and a release call for implementers.
 */
package app.player;

public interface PlayerControls {
    public void onServiceStopped();
    public void release();

}
