// Stand-in for protobuf-lite's LazyStringArrayList.
package measurement.proto;

import java.util.ArrayList;
import java.util.List;

/**
 * Elements come back as stored; protobuf's LazyStringArrayList.get() turns each into a String.
 */
public class StringFieldArrayList extends ArrayList<Object> implements StringFieldList {
    public StringFieldArrayList(int capacity) {
        super(capacity);
    }

    @Override
    public List<Object> unmodifiableView() {
        return new ReadOnlyStringList(this);
    }
}
