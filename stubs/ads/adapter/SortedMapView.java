// Stand-in for the ads SDK's copy of Guava's multimap asMap view over a sorted map: it forwards to the backing map.
package ads.adapter;

import com.google.common.collect.ForwardingSortedMap;
import java.util.SortedMap;

public class SortedMapView extends ForwardingSortedMap {
    public final MapMultimapBase owner;
    private final SortedMap map;

    public SortedMapView(MapMultimapBase owner, SortedMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    protected SortedMap delegate() {
        return map;
    }
}
