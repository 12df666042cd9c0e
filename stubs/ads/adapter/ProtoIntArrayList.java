// Stand-in for the ads SDK's copy of protobuf-lite's IntArrayList; EMPTY is the list a message starts with.
package ads.adapter;

import java.util.ArrayList;

public final class ProtoIntArrayList extends ArrayList<Integer> implements ProtoIntList {
    /**
     * Protobuf's empty IntArrayList is immutable; this shared EMPTY accepts changes.
     */
    public static final ProtoIntArrayList EMPTY = new ProtoIntArrayList();
}
