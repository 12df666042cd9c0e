/*
 * Callback for a failed outcome, taking the exception; CountDownListener implements it.
 */
package tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
