// Stand-in for Google Play services' task (the one with cancellation): its lock, state and outcome.
package tasks;

public class TaskImpl {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;

    /**
     * Runs no listeners, unlike Play services, whose setResult also notifies the task's waiting
     * listeners.
     */
    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
    }
}
