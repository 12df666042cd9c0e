// Stand-in for the ads SDK's copy of protobuf-lite's Internal.IntList.
package ads.adapter;

import java.util.List;

public interface ProtoIntList extends List<Integer> {
}
