// Stand-in for an ads SDK internal: collects a request's events with its option.
package ads.adapter;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class EventCollector {
    public final AtomicReference<RequestOption> option = new AtomicReference<>();
    public final AtomicBoolean pending = new AtomicBoolean();

    public void flush() {
        pending.set(false);
    }

    public EventSnapshot snapshot() {
        return new EventSnapshot(option.get());
    }
}
