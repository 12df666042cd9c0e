// Stand-in for the ads SDK's copy of Guava's FluentFuture.from (same role as FluentResult).
package ads.adapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class ChainableFuture {
    public static FluentResult wrap(ListenableFuture future) {
        return FluentResult.from(future);
    }
}
