/*
 * Callback contract for the rating or feedback nudge, whose single method reports that the user
 * has answered.
 */
package app.ratings2;

/** Told when the user has answered the rating or feedback nudge. */
public interface RatingsFeedbackListener {
    void onUserDone();
}
