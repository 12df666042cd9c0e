// Stand-in for the ads SDK's copies of Guava's Futures and Preconditions; hands on to Guava.
package common;

import ads.adapter.AsyncTransform;
import ads.adapter.FluentResult;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import tasks.FutureCombiner;

public class AppContext {
    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static Object checkNotNull(Object reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static FluentResult completed(Object value) {
        return FluentResult.from(Futures.immediateFuture(value));
    }

    public static FluentResult catching(ListenableFuture input, Class type, AsyncTransform fallback, Executor executor) {
        return FluentResult.from(Futures.catchingAsync(input, type, fallback, executor));
    }

    public static FluentResult recover(ListenableFuture input, Class type, AsyncTransform fallback, Executor executor) {
        return catching(input, type, fallback, executor);
    }

    public static FluentResult chain(ListenableFuture input, Function transform, Executor executor) {
        return FluentResult.from(Futures.transform(input, transform, executor));
    }

    public static FluentResult transformAsync(ListenableFuture input, AsyncTransform transform, Executor executor) {
        return FluentResult.from(Futures.transformAsync(input, transform, executor));
    }

    public static FluentResult chainAsync(ListenableFuture input, AsyncTransform transform, Executor executor) {
        return transformAsync(input, transform, executor);
    }

    public static FluentResult timeout(ListenableFuture input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return FluentResult.from(Futures.withTimeout(input, time, unit, scheduler));
    }

    public static FutureCombiner whenAllComplete(List futures) {
        return new FutureCombiner(Futures.whenAllComplete(futures));
    }
}
