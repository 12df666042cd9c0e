// Stand-in for the ads SDK's copy of Guava's ImmutableList; hands on to it.
package ads.adapter;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;
import java.util.List;

public class FrozenList<E> extends ForwardingList<E> {
    public static final FrozenIterator EMPTY_ITERATOR = new FrozenIterator(ImmutableList.of().listIterator());
    private final ImmutableList<E> list;

    public FrozenList(ImmutableList<E> list) {
        this.list = list;
    }

    @Override
    protected List<E> delegate() {
        return list;
    }
}
