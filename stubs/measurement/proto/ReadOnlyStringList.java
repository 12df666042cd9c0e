// Stand-in for protobuf-lite's UnmodifiableLazyStringList: a read-only view of a string list.
package measurement.proto;

import java.util.AbstractList;

public class ReadOnlyStringList extends AbstractList<Object> {
    private final StringFieldList list;

    public ReadOnlyStringList(StringFieldList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
