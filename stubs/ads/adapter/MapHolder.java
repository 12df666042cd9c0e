// Stand-in for the ads SDK's copy of Dagger's AbstractMapFactory: the map it is made from.
package ads.adapter;

import java.util.Map;

public abstract class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
