/*
 * Adds no state of its own; everything comes from TaskException's constructor.
 */
package tasks;

/**
 * Thrown by Task.getResult for a task that failed; the cause is the task's exception.
 */
public final class ResultAccessException extends TaskException {

    public ResultAccessException(Exception exception) {
        super(exception);
    }
}
