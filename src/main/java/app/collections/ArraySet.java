package app.collections;

import ads.adapter.MapCollections;

import java.util.Arrays;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Set that keeps its elements in an array ordered by hash code and finds them by binary search.
 * Spare arrays of sizes 4 and 8 are kept in small pools for reuse.
 */
public final class ArraySet implements Collection, Set {

    /**
     * Count of arrays linked in each pool. freeArrays caps each count at 10, and both counts
     * change only under the ArraySet class lock.
     */
    public static int largePoolSize;

    public static int smallPoolSize;

    /**
     * Pools of spare arrays. The first entry of a pooled array points to the next pooled
     * array; the second entry points to the int[] hash code array that belongs to it.
     */
    public static Object[] smallPool;

    public static Object[] largePool;

    /**
     * Lazily created accessor backing the iterator.
     */
    public MapCollections collectionsCache;

    /**
     * Shared zero-length arrays for an empty set. add reallocates before storing, because a size
     * of 0 already fills a length of 0.
     */
    public static final int[] EMPTY_HASHES = new int[0];

    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Hash codes of the elements, kept sorted for binary search.
     */
    public int[] hashes;

    /**
     * Storage for the elements of the ArraySet.
     */
    public Object[] array;

    /**
     * Current number of elements in the ArraySet.
     */
    public int size;

    /**
     * Create a new ArraySet with a given initial capacity.
     */
    public ArraySet(int capacity) {
        // Capacity 0 shares the empty arrays. Any other capacity allocates, reusing a pooled pair
        // when it is 4 or 8.
        if (capacity == 0) {
            this.hashes = EMPTY_HASHES;
            this.array = EMPTY_ARRAY;
        } else {
            this.allocArrays(capacity);
        }

        this.size = 0;
    }


    /**
     * Allocates arrays of the given size, reusing a pooled pair for sizes 4 and 8.
     */
    public final void allocArrays(int newSize) {


        if (newSize == 8) {
            synchronized (ArraySet.class) {

                // Unlinks the head of the pool. Slot 0 held the next pooled array and slot 1 the
                // matching hashes, and both are cleared before the array is handed out.
                if (ArraySet.largePool != null) {
                    Object[] pool = ArraySet.largePool;
                    this.array = pool;
                    ArraySet.largePool = (Object[]) pool[0];
                    Object[] cached = pool;
                    int[] cachedHashes = (int[]) ((int[]) cached[1]);
                    this.hashes = cachedHashes;
                    pool[1] = null;
                    pool[0] = null;
                    --largePoolSize;
                    return;
                }
            }
        } else if (newSize == 4) {
            synchronized (ArraySet.class) {

                if (ArraySet.smallPool != null) {
                    Object[] pool = ArraySet.smallPool;
                    this.array = pool;
                    ArraySet.smallPool = (Object[]) pool[0];
                    Object[] cached = pool;
                    int[] cachedHashes = (int[]) ((int[]) cached[1]);
                    this.hashes = cachedHashes;
                    pool[1] = null;
                    pool[0] = null;
                    --smallPoolSize;
                    return;
                }
            }
        }


        // Any other size, or an empty pool, gets fresh arrays. Nothing is copied here, so callers
        // copy the old contents themselves.
        this.hashes = new int[newSize];
        this.array = new Object[newSize];

    }

    /**
     * Returns arrays of size 4 or 8 to their pool while the pool holds fewer than 10 of them.
     * Don't hold on to arrays once they have been freed.
     */
    public static void freeArrays(int[] hashes, Object[] array, int size) {
        // Only the length of hashes picks the pool, so array must have the same length.
        if (hashes.length == 8) {
            synchronized (ArraySet.class) {

                // With 10 arrays already pooled, the pair is simply dropped for the garbage
                // collector.
                if (ArraySet.largePoolSize < 10) {

                    // link the arrays into the pool and drop the references to the old elements
                    array[0] = ArraySet.largePool;
                    array[1] = hashes;

                    // Clears slots from size-1 down to 2, because slots 0 and 1 now hold the pool
                    // links. Slots at or beyond size are left as they are.
                    for (int i = size - 1; i >= 2; --i) {
                        array[i] = null;
                    }

                    ArraySet.largePool = array;
                    ++ArraySet.largePoolSize;
                }
            }
        } else if (hashes.length == 4) {
            synchronized (ArraySet.class) {

                if (ArraySet.smallPoolSize < 10) {

                    // link the arrays into the pool and drop the references to the old elements
                    array[0] = smallPool;
                    array[1] = hashes;

                    for (int i = size - 1; i >= 2; --i) {
                        array[i] = null;
                    }

                    smallPool = array;
                    ++smallPoolSize;
                }
            }
        }
    }

    /**
     * Add the specified object to the set.
     *
     * @param object the object to add.
     * @return {@code true} if this set is modified, {@code false} otherwise.
     */
    @Override
    public boolean add(Object object) {


        int hash;
        int index;
        // null is stored with hash 0 and shares that run with any element whose hashCode is 0.
        if (object == null) {
            index = this.indexOfNull();
            hash = 0;
        } else {
            hash = object.hashCode();
            index = this.indexOfWithHash(object, hash);
        }

        if (index >= 0) {
            return false;
        } else {
            // A negative index holds the insertion point as its complement. For example, -3 means
            // insert at 2.
            int insertAt = ~index;

            int newSize;
            Object[] oldArray;
            int[] oldHashes = this.hashes;

            // Growth goes from below 4 to 4, then from 4 to 8, then by half again. For example, a
            // full set of 8 grows to 12, and 12 grows to 18.
            if (this.size >= oldHashes.length) {
                newSize = 4;
                if (this.size >= 8) {
                    newSize = this.size + (this.size >> 1);
                } else if (this.size >= 4) {
                    newSize = 8;
                }

                oldArray = this.array;
                allocArrays(newSize);

                if (this.hashes.length > 0) {

                    System.arraycopy(oldHashes, 0, this.hashes, 0, oldHashes.length);
                    System.arraycopy(oldArray, 0, this.array, 0, oldArray.length);
                }

                // freeArrays overwrites slots 0 and 1 and nulls the rest, so it must run only
                // after the copy above.
                freeArrays(oldHashes, oldArray, this.size);
            }

            // Only needed when inserting before the end. Shifting the tail keeps the hashes
            // sorted.
            if (insertAt < this.size) {

                // make room for the new element
                System.arraycopy(this.hashes, insertAt, this.hashes, insertAt + 1, this.size - insertAt);
                System.arraycopy(this.array, insertAt, this.array, insertAt + 1, this.size - insertAt);
            }


            this.hashes[insertAt] = hash;
            this.array[insertAt] = object;
            ++this.size;
            return true;
        }
    }

    /**
     * Add the objects in the specified collection to this set.
     * The capacity needed for all of them is reserved before anything is added.
     *
     * @param objects the objects to add
     * @return {@code true} if this set was modified, {@code false} otherwise.
     */
    @Override
    public boolean addAll(Collection objects) {

        // Reserves room for every incoming element, even ones already present or repeated in
        // objects.
        int i = size + objects.size();

        //Check if buffer is already big enough
        if (hashes.length < i) {
            int[] hashesTemp = hashes;
            Object[] arrayTemp = array;
            allocArrays(i);

            if (size > 0) {

                System.arraycopy(hashesTemp, 0, hashes, 0, size);
                System.arraycopy(arrayTemp, 0, array, 0, size);
            }

            // Must follow the copy, because freeArrays overwrites the old arrays it pools.
            freeArrays(hashesTemp, arrayTemp, size);

        }

        boolean changed = false;

        for (Object object : objects) {
            changed |= add(object);
        }
        return changed;
    }

    /**
     * remove all elements from the Set.
     */
    @Override
    public void clear() {
        // An empty set keeps whatever arrays it has. Only a non-empty set returns its arrays to a
        // pool.
        if (size != 0) {

            freeArrays(hashes, array, size);
            hashes = EMPTY_HASHES;
            array = EMPTY_ARRAY;
            size = 0;
        }
    }

    /**
     * Determine whether the specified object is contained in this set.
     *
     * @param e the object to search for.
     * @return {@code true} if object is contained in this set, {@code false} otherwise
     */
    @Override
    public boolean contains(Object e) {
        return indexOf(e) >= 0;
    }

    /**
     * Determine whether this ArraySet contains all the elements in a specified collection.
     *
     * @param collection the collection of objects to search for
     * @return {@code true} if this ArraySet contains all the elements,
     * {@code false} otherwise.
     */
    @Override
    public boolean containsAll(Collection collection) {
        for (Object object : collection) {
            if (!contains(object)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Search for the specified object in this set.
     *
     * @param object   the object to search for.
     * @param hash The hash code of the object to search for
     * @return the index of the object, or if < 0 it means the position where the element
     * would be inserted.<br>
     * For a negative return value r the correct insertion point is {@code ~r}.
     */
    public final int indexOfWithHash(Object object, int hash) {
        // get the count of the entries from a ArraySet
        int N = size;

        // Return -1 because the size is already 0 and there
        // is no possibility of having this item in this list
        if (N == 0) {
            return -1;
        }

        //Search for the index of the element - binary search
        int index = Arrays.binarySearch(hashes, 0, N, hash);

        // the hash code is not present, so neither is the object
        if (index < 0) {
            return index;
        }

        // object is non-null here, because null lookups go through indexOfNull.
        if (object.equals(array[index])) {
            return index;
        }

        int end;
        // Equal hashes form one contiguous run, and the search may land anywhere inside it, so
        // both directions are scanned.
        for (end = index + 1; end < N && hashes[end] == hash; end++) {
            if (object.equals(array[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (object.equals(array[i])) {
                return i;
            }
        }

        // Not found... return the index where it would need to be inserted if added,
        // after the last entry with the same hash code
        return ~end;
    }


    /**
     * Performs indexOf(null)
     *
     * @return the index of the object, or if < 0 it means the position where the element
     * would be inserted.<br>
     * For a negative return value r the correct insertion point is {@code ~r}.
     */
    public final int indexOfNull() {
        int N = size;
        if (N == 0) {
            return -1;
        }

        // null is stored with the hash code 0
        int index = Arrays.binarySearch(hashes, 0, N, 0);

        // no entry has the hash code 0, so null is not present
        if (index < 0) {
            return index;
        }

        if (array[index] == null) {
            return index;
        }

        int end;
        for (end = index + 1; end < N && hashes[end] == 0; end++) {
            if (array[end] == null) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == 0; i--) {
            if (array[i] == null) {
                return i;
            }
        }

        // Not found... return the index where it would need to be inserted if added,
        // after the last entry with the hash code 0
        return ~end;
    }

    /**
     * Compares the specified object with this set and returns {@code true} if they are equal.
     * Two sets are considered equal when all elements in the sets are equal.
     *
     * @param object the object to compare this set with.
     * @return {@code true} if the specified object is equal to this set, {@code false} otherwise.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof Set) {
            Set set = (Set) object;
            // A size mismatch returns early. Otherwise checking that every element here is
            // contained in set is enough.
            if (size() != set.size()) {
                return false;
            }

            // contains on the other set may throw for null or foreign element types, and that
            // counts as not equal.
            try {

                for (int i = 0; i < size; i++) {
                    Object object1 = array[i];
                    if (!set.contains(object1)) {
                        return false;
                    }
                }
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException ex) {
                return false;
            }
            return true;
        }
        return false;
    }


    /**
     * Compute the hash of this set.
     *
     * @return hash of the current ArraySet
     */
    @Override
    public int hashCode() {
        // Sums the element hashes as the Set contract requires, with null adding 0 and overflow
        // wrapping. The hashes cached at insertion are used, not fresh hashCode calls.
        int[] hashes = this.hashes;
        int result = 0;

        for (int i = 0, s = size; i < s; i++) {
            result += hashes[i];
        }

        return result;
    }

    /**
     * Determine the index of the specified object in this set.
     *
     * @param object the object to search for.
     * @return the index of the element in the set, or a negative value if the element is not present
     */
    public int indexOf(Object object) {
        return object == null ? indexOfNull() : indexOfWithHash(object, object.hashCode());
    }

    /**
     * Determine whether this set does not contain any elements.
     *
     * @return {@code true} if this set does not contain any elements, {@code false} otherwise.
     */
    @Override
    public boolean isEmpty() {
        return size <= 0;
    }

    /**
     * Create and return a new Iterator instance for this set.
     *
     * @return the Iterator instance.
     */
    @Override
    public Iterator iterator() {

        // the accessor and its key view are created on first use
        if (collectionsCache == null) {
            // Kind 1 makes the accessor treat this object as a set, and the key view is reused by
            // later calls.
            collectionsCache = new ContainerAccessor(this,1);
        }

        MapCollections collections = collectionsCache;
        if (collections.toKey == null) {
            collections.toKey = new CollectionView(collections, 1);
        }

        return ((CollectionView)collections.toKey).iterator();

    }

    /**
     * Removes and returns the element at index, which must lie in [0, size).
     */
    public Object removeAt(int index) {

        Object object = this.array[index];

        // Removing the last element returns the arrays to a pool and falls back to the shared
        // empty arrays.
        if (this.size <= 1) {

            freeArrays(this.hashes, this.array, this.size);
            this.hashes = EMPTY_HASHES;
            this.array = EMPTY_ARRAY;
            this.size = 0;
        } else {

            int newSize = 8;
            // Shrinks when the capacity is above 8 and less than a third is used. For example,
            // capacity 30 with size 9 shrinks to 13, and size 5 shrinks to 8.
            if (this.hashes.length > 8 && this.size < this.hashes.length / 3) {

                // shrink the arrays when they are mostly empty
                if (this.size > 8) {
                    newSize = this.size + (this.size >> 1);
                }

                // The old arrays are longer than 8, so they could never be pooled and are left to
                // the garbage collector.
                int[] oldHashes = this.hashes;
                Object[] oldArray = this.array;
                allocArrays(newSize);
                this.size--;
                // Copies the parts before and after index, skipping the removed element.
                if (index > 0) {

                    System.arraycopy(oldHashes, 0, this.hashes, 0, index);
                    System.arraycopy(oldArray, 0, this.array, 0, index);
                }

                if (index < this.size) {

                    System.arraycopy(oldHashes, index + 1, this.hashes, index, this.size - index);
                    System.arraycopy(oldArray, index + 1, this.array, index, this.size - index);
                }
            } else {

                --this.size;
                // Shift the following entries down by one.
                if (index < this.size) {

                    System.arraycopy(this.hashes, index + 1, this.hashes, index, this.size - index);
                    System.arraycopy(this.array, index + 1, this.array, index, this.size - index);
                }

                // Clears the vacated last slot so the array does not keep the removed reference.
                this.array[this.size] = null;
            }
        }

        return object;

    }

    /**
     * Remove the specified object from this set.
     *
     * @param object the object to remove.
     * @return {@code true} if this set was modified, {@code false} otherwise.
     */
    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Remove all elements in the specified collection from this set.
     *
     * @param collection the collection to remove objects from.
     * @return {@code true} if this set was modified, {@code false} otherwise.
     */
    @Override
    public boolean removeAll(Collection collection) {
        boolean changed = false;
        for (Object obj : collection) {
            changed |= remove(obj);
        }
        return changed;
    }

    /**
     * Remove all elements from this set that are not contained in the specified collection.
     *
     * @param collection the collection used to select elements to keep.
     * @return {@code true} if this set was modified, {@code false} otherwise.
     */
    @Override
    public boolean retainAll(Collection collection) {
        boolean changed = false;
        // Walks from the end so that the shifting done by removeAt never skips an unchecked
        // element.
        for (int i = size - 1; i >= 0; i--) {
            if (!collection.contains(array[i])) {

                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Determine the number of elements in this set.
     *
     * @return the number of elements in this set.
     */
    @Override
    public int size() {
        return size;
    }

    /**
     * Return the current contents of this set as an Object array.
     *
     * @return an Object array containing the contents of this set.
     */
    @Override
    public Object[] toArray() {

        Object[] result = new Object[size];

        System.arraycopy(array, 0, result, 0, size);

        return result;

    }

    /**
     * {@inheritDoc}
     *
     * <p>A new array of the same component type is created if the given one is too small.</p>
     */
    @Override
    public Object[] toArray(Object[] result) {

        if (result.length < size) {

            result = (Object[]) Array.newInstance(result.getClass().getComponentType(), size);
        }

        System.arraycopy(array, 0, result, 0, size);

        // A larger array gets null right after the last element, and later slots keep their old
        // contents.
        if (result.length > size) {

            result[size] = null;
        }

        return result;

    }

    /**
     * Returns the string representation of this set. The string representation consists of a list
     * of the set's elements in array order, enclosed in curly
     * brackets ({@code "{}"}). Two consecutive elements are separated by {@code ", "}
     * (comma and space). The set itself is written as {@code "(this Set)"}.
     *
     * @return the string representation of this set.
     */
    @Override
    public String toString() {

        if (isEmpty()) {
            return "{}";
        }

        // The initial capacity assumes about 14 characters per element, and the builder grows as
        // needed.
        StringBuilder buffer = new StringBuilder(size * 14);

        buffer.append('{');

        for (int i = 0; i < size; i++) {

            if (i > 0) {
                buffer.append(", ");
            }

            Object val = array[i];
            // The set itself is written as text, because appending it would recurse into toString
            // forever.
            if (val != this) {

                buffer.append(val);

            } else {

                buffer.append("(this Set)");
            }
        }

        buffer.append('}');

        return buffer.toString();

    }


}
