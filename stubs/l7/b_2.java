// Stand-in for an EES event (name a, time b, params c).
package l7;

import java.util.Map;

public class b_2 {
    public final String a;
    public final long b;
    public final Map<String, Object> c;

    public b_2(String name, long time, Map<String, Object> params) {
        a = name;
        b = time;
        c = params;
    }
}
