// Stand-in for the ads SDK's copy of Guava's UnmodifiableListIterator.
package ads.adapter;

import com.google.common.collect.ForwardingListIterator;
import java.util.ListIterator;

public class FrozenIterator<E> extends ForwardingListIterator<E> {
    private final ListIterator<E> iterator;

    public FrozenIterator(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override
    protected ListIterator<E> delegate() {
        return iterator;
    }

    @Override
    public void add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(E element) {
        throw new UnsupportedOperationException();
    }
}
