/*
 * Callback for a successful outcome, taking the result; CountDownListener implements it.
 */
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object o);
}
