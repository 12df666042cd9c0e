// Stand-in for the ads SDK's copy of protobuf-lite's GeneratedMessageLite (protobuf is not on the class path): the message base and its registry of default instances.
package ads.adapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object invokeMethod(int method, Object arg0, Object arg1);

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }
}
