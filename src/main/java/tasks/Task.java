/*
 * One-shot holder of a result or an exception, guarded by lock. setResult or setException
 * completes it exactly once and then runs the listener queue; listeners added later are run at
 * once through flushIfComplete. Listener work always happens after the lock is released.
 */
package tasks;

import java.util.concurrent.Executor;

import app.listeners.ListenerQueue;
import com.google.android.gms.common.internal.Preconditions;

public final class Task {

    public boolean complete;
    public Object result;
    public Exception exception;
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue(1);

    /**
     * Throws IllegalStateException before completion, and ResultAccessException wrapping the
     * stored exception after a failure.
     */
    public final Object getResult() {
        synchronized (lock) {
            Preconditions.checkState(complete, "Task is not yet complete");
            Exception exception = this.exception;
            if (exception != null) throw new ResultAccessException(exception);
            return result;
        }
    }

    public final void setException(Exception exception) {
        synchronized (lock) {
            // A second completion throws IllegalStateException; TaskCompletionSource offers
            // non-throwing variants.
            Preconditions.checkState(!complete, "Task is already complete");
            complete = true;
            // A null exception still leaves isSuccessful true.
            this.exception = exception;
        }
        listeners.run(this);
    }

    public final void setResult(Object result) {
        synchronized (lock) {
            Preconditions.checkState(!complete, "Task is already complete");
            complete = true;
            this.result = result;
        }
        listeners.run(this);
    }

    public final Task addOnCompleteListener(OnCompleteListener listener) {
        // Complete listeners always run on Tasks.mainExecutor; the other two add methods take an
        // executor.
        Executor executor = Tasks.mainExecutor;
        listeners.add(new ListenerDispatcher(executor, listener));
        // Without this, a listener added after completion would never be dispatched, since
        // completion happens only once.
        flushIfComplete();
        return this;
    }

    public final Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        listeners.add(new ListenerDispatcher(executor, listener));
        flushIfComplete();
        return this;
    }

    public final Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        listeners.add(new ListenerDispatcher(executor, listener));
        flushIfComplete();
        return this;
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public final void flushIfComplete() {
        synchronized (lock) {
            if (!complete) return;
        }
        listeners.run(this);
    }

}
