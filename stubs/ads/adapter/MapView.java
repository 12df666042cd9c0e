// Stand-in for the ads SDK's copy of Guava's multimap asMap view: it forwards to the backing map.
package ads.adapter;

import com.google.common.collect.ForwardingMap;
import java.util.Map;

public class MapView extends ForwardingMap {
    public final MapMultimapBase owner;
    private final Map map;

    public MapView(MapMultimapBase owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    protected Map delegate() {
        return map;
    }
}
