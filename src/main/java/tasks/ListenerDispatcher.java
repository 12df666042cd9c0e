/*
 * Binds one listener to the executor it runs on, and on dispatch schedules a DispatchRunnable for
 * it when the task's outcome matches kind: always for complete, only failed tasks for failure,
 * only successful ones for success. The listener is read under lock before scheduling, and nothing
 * is scheduled when it is null.
 */
package tasks;

import java.util.concurrent.Executor;

import app.measurement.DispatchRunnable;

public final class ListenerDispatcher implements CompletionHandler {

    // 0: complete listener, 1: failure listener, 2: success listener
    public final int kind;
    public final Object lock = new Object();
    public final Executor executor;
    public final Object listener;

    /**
     * Each constructor sets kind from the listener's declared type, so the overload chosen decides
     * which outcome triggers it.
     */
    public ListenerDispatcher(Executor executor, OnCompleteListener listener) {
        this.kind = 0;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(Task task) {
        switch (kind) {
            case 0:
                synchronized (lock) {
                    if ((OnCompleteListener) listener == null) return;
                }
                executor.execute(new DispatchRunnable(this, task, 20));
                return;
            case 1:
                // isSuccessful is false for a task holding an exception, so such tasks reach the
                // failure listener.
                if (!task.isSuccessful()) {
                    synchronized (lock) {
                        if ((OnFailureListener) listener == null) return;
                    }
                    executor.execute(new DispatchRunnable(this, task, 21));
                }
                return;
            default:
                if (task.isSuccessful()) {
                    synchronized (lock) {
                        if ((OnSuccessListener) listener == null) return;
                    }
                    executor.execute(new DispatchRunnable(this, task, 22));
                }
                return;
        }
    }

    public ListenerDispatcher(Executor executor, OnFailureListener listener) {
        this.kind = 1;
        this.executor = executor;
        this.listener = listener;
    }

    public ListenerDispatcher(Executor executor, OnSuccessListener listener) {
        this.kind = 2;
        this.executor = executor;
        this.listener = listener;
    }
}
