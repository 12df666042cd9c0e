// Stand-in for the ads SDK's copy of Guava's ImmutableMap.Builder; hands on to it.
package collect;

import ads.adapter.FrozenMap;
import com.google.common.collect.ImmutableMap;

public class FrozenMapBuilder {
    private final ImmutableMap.Builder builder = ImmutableMap.builder();

    public FrozenMapBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public FrozenMap build() {
        return new FrozenMap(builder.build());
    }
}
