// Stand-in for the ads SDK's copy of Guava's RegularImmutableList (its EMPTY).
package ads.adapter;

import com.google.common.collect.ImmutableList;

public final class FrozenArrayList {
    public static final FrozenList EMPTY = new FrozenList(ImmutableList.of());
}
