// Stand-in for the ads SDK's copy of Guava's SettableFuture (a final class); it is Guava's AbstractFuture.
package ads.adapter;

import com.google.common.util.concurrent.AbstractFuture;

public final class SettableResult extends AbstractFuture implements PendingResult {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
