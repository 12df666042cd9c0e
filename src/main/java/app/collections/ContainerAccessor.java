/*
 * Adapts either an ArrayMap or an ArraySet to the MapCollections interface by switching on a fixed
 * kind code. Each callback casts the stored object on every call, so the kind must match the
 * object's real class, or a ClassCastException is thrown. A set acts as a map whose key and value
 * are the same element. Operations that only make sense for a map, namely fetching the map and
 * replacing a value, throw UnsupportedOperationException for a set.
 */
package app.collections;

import ads.adapter.MapCollections;

import java.util.Map;

/**
 * Exposes an {@link ArrayMap} (kind 0) or an {@link ArraySet} (any other kind) to MapCollections.
 */
public class ContainerAccessor extends MapCollections {
    /**
     * The wrapped container, either an ArrayMap or an ArraySet depending on kind.
     */
    public final Object collection;
    /**
     * Kind 0 selects the map branch in every switch; any other value selects the set branch.
     */
    public final int kind;

    public ContainerAccessor(Object collection, int i) {
        super(1,null);
        this.kind = i;
        this.collection = collection;
    }

    @Override
    public int colGetSize() {
        int i;
        switch (this.kind) {
            case 0 :
                i = ((ArrayMap)this.collection).size();
                break;
            default:
                i = ((ArraySet)this.collection).size;
        }
        return i;
    }

    @Override
    public Object colGetEntry(int index, int offset) {
        // For a set, the offset is ignored and the element at index is returned for both key and
        // value positions.
        Object obj;
        switch (this.kind){
            // The offset selects the key (0) or the value (1) of entry index.
            case 0: obj = offset == 0 ? ((ArrayMap)this.collection).keyAt(index) : ((ArrayMap)this.collection).valueAt(index);
                break;
            default: obj = ((ArraySet)this.collection).array[index];
        }
        return obj;
    }

    @Override
    public int colIndexOfKey(Object key) {
        int i;
        switch (this.kind) {
            case 0 :
                i = ((ArrayMap)this.collection).indexOfKey(key);
                break;
            default:
                i = ((ArraySet)this.collection).indexOf(key);
        }
        return i;
    }

    @Override
    public int colIndexOfValue(Object value) {
        int i;
        switch (this.kind) {
            case 0 :
                i = ((ArrayMap)this.collection).indexOfValue(value);
                break;
            default:
                // A set looks up values by the same element search as keys, so both index methods
                // agree for kind other than 0.
                i = ((ArraySet)this.collection).indexOf(value);
        }
        return i;
    }

    @Override
    public Map colGetMap() {
        Map map;
        switch (this.kind) {
            case 0 :
                map = ((ArrayMap)this.collection);
                break;
            default:
                // Callers must not ask for the backing Map of a set.
                throw new UnsupportedOperationException("not a map");
        }
        return map;
    }

    @Override
    public void colPut(Object key, Object value) {

        switch (this.kind) {
            case 0 :
                ((ArrayMap)this.collection).put(key, value);
                break;

            // A set stores only the key; the value argument is dropped.
            default:
                ((ArraySet)this.collection).add(key);
        }
    }

    @Override
    public Object colSetValue(int index, Object value) {
        Object oldValue;
        switch (this.kind) {
            case 0 :
                BaseMap map = ((ArrayMap)this.collection);
                oldValue = map.setValueAt(index, value);
                break;

            default:
                // Set elements cannot be replaced in place, because their position depends on
                // their hash code.
                throw new UnsupportedOperationException("not a map");
        }

        return oldValue;
    }

    @Override
    public void colRemoveAt(int index) {
        switch (this.kind) {
            case 0 :
                ((ArrayMap)this.collection).removeAt(index);
                break;

            default:
                ((ArraySet)this.collection).removeAt(index);
        }
    }

    @Override
    public void colClear() {
        switch (this.kind) {
            case 0 :
                ((ArrayMap)this.collection).clear();
                break;

            default:
                ((ArraySet)this.collection).clear();
        }
    }
}
