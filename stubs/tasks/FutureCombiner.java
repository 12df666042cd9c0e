// Stand-in for the ads SDK's copy of Guava's Futures.FutureCombiner.
package tasks;

import ads.adapter.FluentResult;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class FutureCombiner {
    private final Futures.FutureCombiner combiner;

    public FutureCombiner(Futures.FutureCombiner combiner) {
        this.combiner = combiner;
    }

    public FluentResult call(Callable callable, Executor executor) {
        return FluentResult.from(combiner.call(callable, executor));
    }
}
