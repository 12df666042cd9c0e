// Stand-in for an ads-SDK future listener (the Google Mobile Ads SDK cannot run here): once the subject is done it hands the value or error to a Guava FutureCallback.
package ads.adapter;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;

public class Subscription implements Runnable {
    public final Subject subject;
    public final Object callback;
    public final int kind;

    public Subscription(Subject subject, Object callback, int kind) {
        this.subject = subject;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!(callback instanceof FutureCallback)) {
            return;
        }
        FutureCallback<Object> target = (FutureCallback<Object>) callback;
        // A cancelled future throws out of run here, unlike Guava's callback listener, which
        // passes the cancellation to onFailure.
        try {
            target.onSuccess(Futures.getDone(subject.future));
        } catch (ExecutionException e) {
            target.onFailure(e.getCause());
        }
    }
}
