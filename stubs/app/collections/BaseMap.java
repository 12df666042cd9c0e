// Stands in for androidx.collection.SimpleArrayMap, the base that ArrayMap extends: hands on to it,
// and opens indexOfValue, which the library keeps package-private.
package app.collections;

import androidx.collection.SimpleArrayMap;

import java.util.Objects;

public class BaseMap extends SimpleArrayMap {

    public BaseMap() {
    }

    public BaseMap(BaseMap map) {
        super(map);
    }

    public BaseMap(int capacity) {
        super(capacity);
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < size(); i++) {
            if (Objects.equals(valueAt(i), value)) return i;
        }
        return -1;
    }
}
