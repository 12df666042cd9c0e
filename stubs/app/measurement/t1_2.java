// Stand-in for the measurement config store (EES configs by app id).
package app.measurement;

import java.util.HashMap;
import java.util.Map;

public class t1_2 {
    public Object a;
    public final Cache i = new Cache();

    public boolean G1(String appId) {
        return i.values.containsKey(appId);
    }

    /** c(appId) is the EES runtime loaded for the app, or null. */
    public static class Cache {
        public final Map<String, Object> values = new HashMap<>();

        public Object c(String appId) {
            return values.get(appId);
        }
    }
}
