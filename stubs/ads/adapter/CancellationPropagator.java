// Stand-in for an ads SDK internal: cancels a call once the future it serves is cancelled.
package ads.adapter;

import java.util.concurrent.Future;

public class CancellationPropagator implements Runnable {
    private final ResultFuture result;
    private final Future call;

    public CancellationPropagator(ResultFuture result, Future call, int kind) {
        this.result = result;
        this.call = call;
    }

    @Override
    public void run() {
        if (result.delegate.isCancelled()) {
            call.cancel(true);
        }
    }
}
