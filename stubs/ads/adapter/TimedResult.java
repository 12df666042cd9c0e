// Stand-in for an ads SDK internal: watches an ad load's future and marks when it is done.
package ads.adapter;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class TimedResult {
    public final ListenableFuture task;
    public volatile boolean done;

    public TimedResult(Executor executor, ScheduledExecutorService scheduler, ListenableFuture task) {
        this.task = task;
        task.addListener(() -> done = true, executor);
    }
}
