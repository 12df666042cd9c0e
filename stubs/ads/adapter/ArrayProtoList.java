// Stand-in for the ads SDK's copy of protobuf-lite's ProtobufArrayList; EMPTY is the list a message starts with.
package ads.adapter;

import java.util.ArrayList;

public final class ArrayProtoList<E> extends ArrayList<E> implements ProtoList<E> {
    public static final ArrayProtoList EMPTY = new ArrayProtoList();
}
