// Stand-in for protobuf-lite's ProtobufArrayList: EMPTY is the shared immutable empty list.
package measurement.proto;

import java.util.ArrayList;

public final class ObjectProtoList extends AbstractProtoList {
    public static final ObjectProtoList EMPTY = new ObjectProtoList(new ArrayList<>(0));

    static {
        EMPTY.mutable = false;
    }

    private final ArrayList<Object> items;

    private ObjectProtoList(ArrayList<Object> items) {
        this.items = items;
    }

    @Override
    public ObjectProtoList copyWithCapacity(int capacity) {
        // A capacity below the current size is raised to the size here, where protobuf's
        // ProtobufArrayList throws IllegalArgumentException.
        ArrayList<Object> copy = new ArrayList<>(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new ObjectProtoList(copy);
    }

    private void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        return items.remove(index);
    }
}
