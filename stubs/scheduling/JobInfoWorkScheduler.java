// Stand-in for datatransport's JobInfoScheduler: it keeps what it would schedule uploads with.
package scheduling;

import android.content.Context;

import store.EventStore;

public class JobInfoWorkScheduler {
    public final Context context;
    public final EventStore eventStore;
    public final SchedulerConfig config;

    public JobInfoWorkScheduler(Context context, EventStore eventStore, SchedulerConfig config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}
