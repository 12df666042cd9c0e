// Stand-in for an ads SDK internal: the store of pings kept for later sending.
package ads.adapter;

import java.util.ArrayList;
import java.util.List;

public class EventStore {
    public final ThreadPool executor;
    public final List<EventRecord> records = new ArrayList<>();

    public EventStore(ThreadPool executor) {
        this.executor = executor;
    }

    public synchronized void record(EventRecord record) {
        records.add(record);
    }
}
