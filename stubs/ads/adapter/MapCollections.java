// Stands in for androidx.collection's MapCollections (package-private there): the accessor that
// ArrayMap's and ArraySet's views read and change their container through.
package ads.adapter;

import java.util.Map;

public abstract class MapCollections {

    public Object entrySetView;
    public Object toKey;
    public Object valuesView;

    public MapCollections(int unused, Object marker) {
    }

    public abstract int colGetSize();

    public abstract Object colGetEntry(int index, int offset);

    public abstract int colIndexOfKey(Object key);

    public abstract int colIndexOfValue(Object value);

    public abstract Map colGetMap();

    public abstract void colPut(Object key, Object value);

    public abstract Object colSetValue(int index, Object value);

    public abstract void colRemoveAt(int index);

    public abstract void colClear();
}
