/*
 * Counts a one-count latch down on success, failure or cancellation, so a thread waiting on latch
 * wakes on whichever outcome arrives first.
 */
package tasks;

import java.util.concurrent.CountDownLatch;

import app.context.AppContext;
import app.listeners.ErrorListener;
import app.listeners.OnCanceledListener;
import app.listeners.ResultListener;

public class CountDownListener implements OnSuccessListener, OnFailureListener, ResultListener, ErrorListener,
        OnCanceledListener {

    public int kind;
    public final CountDownLatch latch;

    public CountDownListener(int kind) {
        this.kind = kind;
        // Both branches give a latch of count 1; later outcome calls leave it at zero.
        if (kind != 1) {
            latch = new CountDownLatch(1);
            return;
        }
        latch = new CountDownLatch(1);
    }

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        latch.countDown();
    }

    /**
     * Builds a kind-1 listener; the helper argument is not stored.
     */
    public CountDownListener(AppContext helper) {
        this(1);
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }
}
