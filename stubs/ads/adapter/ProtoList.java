// Stand-in for the ads SDK's copy of protobuf-lite's Internal.ProtobufList.
package ads.adapter;

import java.util.List;

public interface ProtoList<E> extends List<E> {
}
