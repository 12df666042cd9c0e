// Stand-in for the ads SDK's copy of Guava's AbstractMapBasedMultimap: the backing map and the views and collections a subclass makes.
package ads.adapter;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class MapMultimapBase {
    public final transient Map map;

    public MapMultimapBase(Map map) {
        this.map = map;
    }

    public abstract Map createAsMap();

    public abstract Set createEntries();

    public abstract Collection createValues();
}
