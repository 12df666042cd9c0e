// Stand-in for protobuf-lite's GeneratedMessageLite: a message answers its operations through
// dispatch (op 5 makes a builder).
package measurement.proto;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageBase extends s4_2 {
    private static final Map<Class<?>, MessageBase> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefault(Class<?> type, MessageBase defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        return list.copyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public abstract Object dispatch(int op, Object argument, Object extra);

    public final Object createBuilder() {
        return dispatch(5, null, null);
    }
}
