/*
 * Callback contract for the share nudge, whose single method onUserDone reports that the user has
 * answered it.
 */
package app.ratings2;

/** Told when the user has answered the share nudge. */
public interface SharingAppListener {
    void onUserDone();
}
