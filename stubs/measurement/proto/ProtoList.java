// Stand-in for protobuf-lite's ProtobufList: a list that copies itself with room to grow.
package measurement.proto;

import java.util.List;

public interface ProtoList extends List<Object> {
    ProtoList copyWithCapacity(int capacity);
}
