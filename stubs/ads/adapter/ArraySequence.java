// Stand-in for the collection library's empty immutable list; the served Guava one.
package ads.adapter;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ArraySequence {
    public static final List<Object> EMPTY = ImmutableList.of();
}
