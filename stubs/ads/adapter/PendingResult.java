// Stand-in for the ads SDK's copy of Guava's ListenableFuture.
package ads.adapter;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult<V> extends ListenableFuture<V> {
}
