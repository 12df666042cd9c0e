// Stand-in for an ads SDK internal: the worker task that reads one request signal (kind says which). Those signals come from the SDK's host, so here it gives an empty bundle signal.
package ads.adapter;

import android.os.Bundle;
import java.util.concurrent.Callable;

public final class SignalTask implements Callable<BundleSignal> {
    public final SignalSource source;
    public final int kind;

    public SignalTask(SignalSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public BundleSignal call() {
        return new BundleSignal(new Bundle(), kind);
    }
}
