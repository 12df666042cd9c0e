// Stand-in for Room's TransactionExecutor: a() schedules the next queued task.
package n1;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class m0_2 {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Executor executor;

    public synchronized void a() {
        Runnable next = tasks.poll();
        if (next != null && executor != null) {
            executor.execute(next);
        }
    }
}
