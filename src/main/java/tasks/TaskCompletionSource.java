/*
 * Owns a Task and completes it at most once without throwing: the first trySetResult or
 * trySetException wins, and later calls return false. Task fields are written directly under its
 * lock, and listeners run only for the call that completed it.
 */
package tasks;

public final class TaskCompletionSource {

    public final Task task = new Task();

    public final boolean trySetException(Exception exception) {
        boolean completedTask;
        synchronized (task.lock) {
            if (task.complete) {
                completedTask = false;
            } else {
                task.complete = true;
                task.exception = exception;
                completedTask = true;
            }
        }
        // Listeners run after the lock is released.
        if (completedTask) task.listeners.run(task);
        return completedTask;
    }

    public final boolean trySetResult(Object result) {
        boolean completedTask;
        synchronized (task.lock) {
            if (task.complete) {
                completedTask = false;
            } else {
                task.complete = true;
                task.result = result;
                completedTask = true;
            }
        }
        if (completedTask) task.listeners.run(task);
        return completedTask;
    }

}
