// Stand-in for protobuf-lite's AbstractProtobufList: a list that can be made immutable.
package measurement.proto;

import java.util.AbstractList;

public abstract class AbstractProtoList extends AbstractList<Object> implements ProtoList {
    public boolean mutable = true;
}
