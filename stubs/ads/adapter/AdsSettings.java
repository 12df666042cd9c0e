// Stand-in for an ads SDK internal: the flag values in force; an unset flag reads as its default.
package ads.adapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdsSettings {
    public static final AdsSettings current = new AdsSettings();
    public final Values flagValues = new Values();

    public static class Values {
        private final Map<String, Object> values = new ConcurrentHashMap<>();

        public Object read(Flag flag) {
            Object value = values.get(flag.key);
            return value != null ? value : flag.defaultValue;
        }

        public Object get(Flag flag) {
            return read(flag);
        }
    }
}
