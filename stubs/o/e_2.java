// Stand-in for androidx.arch.core SafeIterableMap's iterator, over a map that keeps insertion order.
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> entries;

    public e_2(Map<Object, Object> map) {
        // Unlike SafeIterableMap's iterators, which survive removals made while iterating, a
        // LinkedHashMap iterator throws ConcurrentModificationException once the map changes
        // mid-walk.
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return entries.next();
    }

    /** The map itself: iterating it gives an e_2. */
    public static class Entries extends LinkedHashMap<Object, Object> implements Iterable<Map.Entry<Object, Object>> {
        @Override
        public Iterator<Map.Entry<Object, Object>> iterator() {
            return new e_2(this);
        }
    }
}
