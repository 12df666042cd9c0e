package app.random2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends app.random.BaseRandom {

    @Override
    public int nextIntRange(int startInclusive, int endExclusive) {
        // endExclusive must be greater than startInclusive, or IllegalArgumentException is thrown.
        // For example, nextIntRange(0, 3) yields 0, 1 or 2.
        return ThreadLocalRandom.current().nextInt(startInclusive, endExclusive);
    }

    @Override
    public Random getImplementation() {
        // This is the calling thread's own generator; do not pass it to other threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
