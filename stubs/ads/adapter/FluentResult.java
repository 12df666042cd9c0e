// Stand-in for the ads SDK's copy of Guava's FluentFuture: a PendingResult over any ListenableFuture.
package ads.adapter;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class FluentResult<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements PendingResult<V> {
    public FluentResult(ListenableFuture<V> future) {
        super(future);
    }

    public static FluentResult from(ListenableFuture future) {
        return future instanceof FluentResult ? (FluentResult) future : new FluentResult(future);
    }
}
