// Stand-in for protobuf-lite's LazyStringList.
package measurement.proto;

import java.util.List;

public interface StringFieldList extends List<Object> {
    List<Object> unmodifiableView();
}
