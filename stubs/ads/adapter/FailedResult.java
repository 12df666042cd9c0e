// Stand-in for the ads SDK's copy of Guava's ImmediateFailedFuture.
package ads.adapter;

import com.google.common.util.concurrent.Futures;

public class FailedResult extends FluentResult {
    public FailedResult(Throwable failure) {
        super(Futures.immediateFailedFuture(failure));
    }
}
