// Stand-in for the collection library's immutable list; the served Guava ImmutableList holds the items.
package collect;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.Spliterator;

public final class ReadOnlyList<E> extends AbstractList<E> {
    public static final int DEFAULT_FLAGS = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;

    private final List<E> items;

    public ReadOnlyList(List<E> items) {
        this.items = ImmutableList.copyOf(items);
    }

    /** The first length items of the array; nulls are refused. */
    @SuppressWarnings("unchecked")
    public static <E> ReadOnlyList<E> fromArray(Object[] array, int length) {
        return new ReadOnlyList<>((List<E>) Arrays.asList(Arrays.copyOf(array, length)));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
