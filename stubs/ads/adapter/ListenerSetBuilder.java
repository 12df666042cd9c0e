// Stand-in for an ads SDK internal: builds a set of listeners, each with its executor.
package ads.adapter;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ListenerSetBuilder {
    public final Map<Object, Executor> listeners = new LinkedHashMap<>();

    public ListenerSetBuilder addListener(Object listener, Executor executor) {
        listeners.put(listener, executor);
        return this;
    }
}
