// Stand-in for the collection library's builder growth rule (Guava keeps it package-private).
package collect;

public final class CollectionBuilder {
    /** Grows by half again, and at least to minCapacity. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // Guava would round a larger minCapacity up to a power of two and cap an overflow at
        // Integer.MAX_VALUE.
        return Math.max(minCapacity, oldCapacity + (oldCapacity >> 1) + 1);
    }
}
