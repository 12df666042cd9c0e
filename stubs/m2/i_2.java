// Stand-in for WorkManager's SerialExecutor: a() schedules the next task.
package m2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class i_2 {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Executor executor;

    /**
     * Starts only the task it polls: unlike WorkManager's SerialExecutor, whose queued tasks call
     * scheduleNext when they finish, nothing here starts the next one.
     */
    public synchronized void a() {
        Runnable next = tasks.poll();
        if (next != null && executor != null) {
            executor.execute(next);
        }
    }
}
