// Stand-in for the ads SDK's copy of Guava's ImmutableMap; hands on to it.
package ads.adapter;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

public class FrozenMap<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> map;

    public FrozenMap(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }
}
