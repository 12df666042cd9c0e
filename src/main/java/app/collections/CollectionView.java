/*
 * Adapts the index-based col* calls of MapCollections to the Set interface. Size, clear and key
 * lookups go straight to the container, while kind 0 lookups and removals fall back to
 * AbstractSet, which scans this iterator. The iterator walks positions from 0 and rereads the size
 * at each step, so removals made through it keep it in step.
 */
package app.collections;

import ads.adapter.MapCollections;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Live set view of a container: kind 0 its entries, kind 1 its keys (a set's elements).
 * Removing through the view or its iterator removes from the container.
 */
public final class CollectionView extends AbstractSet {

    public final MapCollections collections;
    public final int kind;

    public CollectionView(MapCollections collections, int kind) {
        this.collections = collections;
        this.kind = kind;
    }

    @Override
    public int size() {
        return collections.colGetSize();
    }

    @Override
    public void clear() {
        collections.colClear();
    }

    @Override
    public boolean contains(Object o) {
        // Entries are found by that scan, which compares whole key-value pairs with equals.
        return kind == 1 ? collections.colIndexOfKey(o) >= 0 : super.contains(o);
    }

    @Override
    public boolean remove(Object o) {
        if (kind != 1) return super.remove(o);
        int index = collections.colIndexOfKey(o);
        if (index < 0) return false;
        collections.colRemoveAt(index);
        return true;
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
                // at is kept so that the entry built below writes back to this position.
                final int at = index++;
                canRemove = true;
                if (kind == 1) return collections.colGetEntry(at, 0);
                return new AbstractMap.SimpleEntry(collections.colGetEntry(at, 0), collections.colGetEntry(at, 1)) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return collections.colSetValue(at, value);
                    }
                };
            }

            @Override
            public void remove() {
                if (!canRemove) throw new IllegalStateException();
                // Stepping back makes the element that slid into the removed slot the next one
                // returned. For example, after next returns position 0, remove deletes it and next
                // then returns the old position 1, which is now at 0.
                collections.colRemoveAt(--index);
                canRemove = false;
            }
        };
    }
}
