// Stand-in for the ads SDK's copy of Guava's RegularImmutableMap (its EMPTY).
package ads.adapter;

import com.google.common.collect.ImmutableMap;

public final class FrozenHashMap {
    public static final FrozenMap EMPTY = new FrozenMap(ImmutableMap.of());
}
