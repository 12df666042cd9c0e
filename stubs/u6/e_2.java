// Stand-in for GMS GoogleApiManager: j maps an ApiKey to its client connection.
package u6;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class e_2 {
    public final Map<Object, Object> j = new ConcurrentHashMap<>();
}
