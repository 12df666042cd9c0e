// Stand-in for WorkManager's SettableFuture: m sets a value or another future, l an exception.
package n2;

import com.google.common.util.concurrent.ListenableFuture;

public class k_2<V> extends i_2<V> {
    public boolean m(Object value) {
        if (value instanceof ListenableFuture) {
            return setFuture((ListenableFuture<? extends V>) value);
        }
        return set((V) value);
    }

    public boolean l(Throwable error) {
        return setException(error);
    }
}
