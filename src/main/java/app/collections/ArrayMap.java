package app.collections;

import ads.adapter.MapCollections;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Map built on {@link BaseMap} with lazily created entry, key and value views.
 */
public class ArrayMap extends BaseMap implements Map {

    public MapCollections accessor;

    /**
     * {@inheritDoc}
     *
     * <p>This implementation returns a view of the data in the map.</p>
     */
    @Override
    public Set entrySet() {
        MapCollections collections = getAccessor();
        // Views are cached on the accessor, so repeated calls return the same object.
        if (collections.entrySetView == null) {
            collections.entrySetView = new CollectionView(collections, 0);
        }
        return (CollectionView) collections.entrySetView;
    }

    /**
     * {@inheritDoc}
     *
     * <p>This implementation returns a view of the data in the map.</p>
     */
    @Override
    public Set keySet() {

        MapCollections collections = getAccessor();
        if (collections.toKey == null) {
            collections.toKey = new CollectionView(collections, 1);
        }
        return (CollectionView) collections.toKey;

    }

    /**
     * {@inheritDoc}
     *
     * <p>This implementation returns a view of the data in the map.</p>
     */
    @Override
    public Collection values() {
        // Cached like the other views, so values() always returns one shared collection.
        MapCollections collections = getAccessor();
        if (collections.valuesView == null) {
            collections.valuesView = new ValuesCollection(collections);
        }
        return (ValuesCollection) collections.valuesView;
    }

    /** Create a new empty ArrayMap. */
    public ArrayMap() {
        super();
    }

    /** Create a new ArrayMap, copying from an existing map. */
    public ArrayMap(BaseMap map) {
        super(map);
    }

    /** Create a new ArrayMap with a given initial capacity. */
    public ArrayMap(int capacity) {
        super(capacity);
    }

    public final MapCollections getAccessor() {
        // Created lazily with kind 0, so the accessor treats this object as a map.
        if (this.accessor == null) {
            this.accessor = new ContainerAccessor(this,0);
        }
        return this.accessor;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void putAll(Map map) {
        int sizeIncrease = size();
        // Room is reserved for the current size plus every incoming entry, which over-reserves
        // when some keys are already present.
        ensureCapacity(sizeIncrease + map.size());
        Iterator iterator = map.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // Each entry goes through put, so a later entry replaces an earlier one with an equal
            // key.
            this.put(entry.getKey(), entry.getValue());
        }

    }

}
