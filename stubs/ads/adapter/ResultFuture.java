// Stand-in for an ads SDK internal: a future its owner completes through delegate.
package ads.adapter;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public class ResultFuture extends ForwardingListenableFuture<Object> {
    public final SettableFuture<Object> delegate = SettableFuture.create();
    public final Object owner;

    public ResultFuture(Object owner) {
        this.owner = owner;
    }

    @Override
    protected ListenableFuture<Object> delegate() {
        return delegate;
    }
}
