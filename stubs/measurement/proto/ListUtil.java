// Stand-in for protobuf-lite's AbstractMessageLite.Builder.addAll: adds each element, none null.
package measurement.proto;

import java.util.List;
import java.util.Objects;

public final class ListUtil {
    public static void addAll(Iterable<?> values, List<Object> list) {
        for (Object value : values) {
            // A null throws here, but the earlier elements stay added; protobuf's addAll removes
            // them again before throwing.
            list.add(Objects.requireNonNull(value));
        }
    }
}
