// Stand-in for an ads SDK internal: turns an ExecutionException into a future failed with its cause.
package ads.adapter;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ExecutionUnwrapper implements AsyncTransform {
    public static final ExecutionUnwrapper instance = new ExecutionUnwrapper();

    @Override
    public ListenableFuture apply(Object exception) {
        return Futures.immediateFailedFuture(((Throwable) exception).getCause());
    }
}
