// Stand-in for the ads SDK's copy of Guava's multimap asMap view over a navigable map: it forwards to the backing map.
package ads.adapter;

import com.google.common.collect.ForwardingNavigableMap;
import java.util.NavigableMap;

public class NavigableMapView extends ForwardingNavigableMap {
    public final MapMultimapBase owner;
    private final NavigableMap map;

    public NavigableMapView(MapMultimapBase owner, NavigableMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    protected NavigableMap delegate() {
        return map;
    }
}
