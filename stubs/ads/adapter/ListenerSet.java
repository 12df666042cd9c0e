// Stand-in for an ads SDK internal: a set of listeners, each with its executor.
package ads.adapter;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ListenerSet {
    public final Map<Object, Executor> listeners;

    public ListenerSet(ListenerSetBuilder builder) {
        listeners = new LinkedHashMap<>(builder.listeners);
    }
}
