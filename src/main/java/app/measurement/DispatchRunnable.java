/*
 * Built for one task and one dispatcher, it reads the dispatcher's current listener when run and
 * casts it to the interface that kind selects.
 */
package app.measurement;

import tasks.ListenerDispatcher;
import tasks.OnCompleteListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.Task;

/**
 * Calls one task listener on its executor: 20 complete, 21 failure, 22 success.
 */
public final class DispatchRunnable implements Runnable {

    public final ListenerDispatcher dispatcher;
    public final Task task;
    public final int kind;

    public DispatchRunnable(ListenerDispatcher dispatcher, Task task, int kind) {
        this.dispatcher = dispatcher;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object listener;
        // Read under the dispatcher's lock so a listener set on another thread is seen; the call
        // itself runs outside the lock.
        synchronized (dispatcher.lock) {
            listener = dispatcher.listener;
        }
        switch (kind) {
            case 20:
                ((OnCompleteListener) listener).onComplete(task);
                break;
            case 21:
                ((OnFailureListener) listener).onFailure(task.exception);
                break;
            // Any kind other than 20 and 21 takes the success path.
            default:
                ((OnSuccessListener) listener).onSuccess(task.getResult());
        }
    }
}
