/*
 * Abstract unchecked exception whose constructors pass message and cause straight to
 * RuntimeException.
 */
package tasks;

public abstract class TaskException extends RuntimeException {

    public TaskException(String message) {
        super(message);
    }

    public TaskException(Throwable throwable) {
        super(throwable);
    }

    public TaskException(String message, Throwable throwable) {
        super(message, throwable);
    }

}
