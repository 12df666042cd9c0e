/*
 * Maps the Collection interface onto MapCollections by position: values are read with
 * colGetEntry(i, 1) and membership uses colIndexOfValue. Removal by value, inherited from
 * AbstractCollection, walks this iterator and removes through it.
 */
package app.collections;

import ads.adapter.MapCollections;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Live view of a map's values; removing through its iterator removes the entry.
 */
public final class ValuesCollection extends AbstractCollection {

    public final MapCollections collections;

    public ValuesCollection(MapCollections collections) {
        this.collections = collections;
    }

    @Override
    public int size() {
        return collections.colGetSize();
    }

    @Override
    public boolean contains(Object o) {
        return collections.colIndexOfValue(o) >= 0;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index;
            boolean canRemove;

            @Override
            public boolean hasNext() {
                return index < collections.colGetSize();
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                canRemove = true;
                return collections.colGetEntry(index++, 1);
            }

            @Override
            public void remove() {
                if (!canRemove) throw new IllegalStateException();
                // Steps back so the entry that shifted into the removed position is returned next.
                // canRemove then blocks a second remove until next is called again.
                collections.colRemoveAt(--index);
                canRemove = false;
            }
        };
    }
}
