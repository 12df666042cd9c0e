// Stand-in for the ads SDK's copy of Guava's multimap key set: it forwards to the backing map's keys.
package ads.adapter;

import com.google.common.collect.ForwardingSet;
import java.util.Map;
import java.util.Set;

public class KeyView extends ForwardingSet {
    public final MapMultimapBase owner;
    private final Map map;

    public KeyView(MapMultimapBase owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    protected Set delegate() {
        return map.keySet();
    }
}
