/*
 * Builds the map, key and value views of a multimap over a caller-given map, choosing each view to
 * match the map's kind, and gets value collections from a supplier.
 */
package ads.adapter;

import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class MapBackedMultimap extends MapMultimapBase {
    /**
     * Transient, so default serialization leaves the supplier out.
     */
    public final transient ValueSupplier supplier;

    @Override
    public final Map createAsMap() {
        Map map = this.map;
        // NavigableMap must be tested first because every NavigableMap is also a SortedMap; in the
        // other order, navigable maps would only get the sorted view.
        if (map instanceof NavigableMap) {
            return new NavigableMapView(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new SortedMapView(this, (SortedMap) map);
        }
        return new MapView(this, map);
    }

    @Override
    public final Set createEntries() {
        Map map = this.map;
        if (map instanceof NavigableMap) {
            return new NavigableKeyView(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new SortedKeyView(this, (SortedMap) map);
        }
        return new KeyView(this, map);
    }

    @Override
    public final Collection createValues() {
        return (Collection) this.supplier.get();
    }

    public MapBackedMultimap(Map map, ValueSupplier supplier) {
        super(map);
        this.supplier = supplier;
    }
}
