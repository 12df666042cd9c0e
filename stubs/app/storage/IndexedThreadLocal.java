// Stands in for the Kotlin runtime's per-thread store of java.util.Random (FallbackThreadLocalRandom's implStorage).
package app.storage;

import java.util.Random;

public final class IndexedThreadLocal extends ThreadLocal {

    public IndexedThreadLocal(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
