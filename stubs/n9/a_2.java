// Stand-in for Guava's ListenableFuture.
package n9;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2<V> extends ListenableFuture<V> {
}
