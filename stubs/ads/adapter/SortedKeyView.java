// Stand-in for the ads SDK's copy of Guava's multimap key set over a sorted map: the map's keys, in its order.
package ads.adapter;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeyView extends KeyView implements SortedSet {
    private final SortedMap map;

    public SortedKeyView(MapMultimapBase owner, SortedMap map) {
        super(owner, map);
        this.map = map;
    }

    @Override
    public Comparator comparator() {
        return map.comparator();
    }

    @Override
    public Object first() {
        return map.firstKey();
    }

    @Override
    public Object last() {
        return map.lastKey();
    }

    @Override
    public SortedSet headSet(Object to) {
        return new SortedKeyView(owner, map.headMap(to));
    }

    @Override
    public SortedSet tailSet(Object from) {
        return new SortedKeyView(owner, map.tailMap(from));
    }

    @Override
    public SortedSet subSet(Object from, Object to) {
        return new SortedKeyView(owner, map.subMap(from, to));
    }
}
