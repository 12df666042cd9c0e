// Stand-in for an ads SDK internal: what a failed signal turns into. The signal is left out: the result is null.
package ads.adapter;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FallbackHandler implements AsyncTransform {
    public final SignalSource source;
    public final int kind;

    public FallbackHandler(SignalSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object failure) {
        return Futures.immediateFuture(null);
    }
}
