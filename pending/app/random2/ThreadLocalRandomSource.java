package app.random2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends xc.a_2 {

    @Override
    public int d(int startInclusive, int endExclusive) {
        // endExclusive must be greater than startInclusive, or IllegalArgumentException is thrown.
        // For example, d(0, 3) yields 0, 1 or 2.
        return ThreadLocalRandom.current().nextInt(startInclusive, endExclusive);
    }

    @Override
    public Random e() {
        // This is the calling thread's own generator; do not pass it to other threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        vb.g_2.h(current, "current()");
        return current;
    }
}
