// Stand-in for the ads SDK's copy of Guava's multimap key set over a navigable map: it forwards to the map's navigable keys.
package ads.adapter;

import com.google.common.collect.ForwardingNavigableSet;
import java.util.NavigableMap;
import java.util.NavigableSet;

public class NavigableKeyView extends ForwardingNavigableSet {
    public final MapMultimapBase owner;
    private final NavigableMap map;

    public NavigableKeyView(MapMultimapBase owner, NavigableMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    protected NavigableSet delegate() {
        return map.navigableKeySet();
    }
}
