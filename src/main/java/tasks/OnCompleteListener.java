/*
 * Callback run for any task outcome, scheduled through ListenerDispatcher on its executor.
 */
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
