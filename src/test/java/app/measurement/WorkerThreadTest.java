/*
 * Drives WorkerThread directly on the test thread over a PriorityBlockingQueue of PrioritizedTask.
 * It checks the order tasks run in, that a throwing task fails only its own future, and that the
 * worker releases its scheduler slot when it exits. queue adds tasks that record their names in
 * ran. drain appends a final task that interrupts the thread, so the worker stops once the queue
 * is empty.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.PriorityBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkerThreadTest {
    private final Scheduler scheduler = new MeasurementRuntime(RuntimeEnvironment.getApplication()).getScheduler();
    private final PriorityBlockingQueue<PrioritizedTask> queue = new PriorityBlockingQueue<>();
    private final List<String> ran = new ArrayList<>();

    private void queue(String name, boolean priority) {
        queue.add(new PrioritizedTask(scheduler, () -> {
            ran.add(name);
            return null;
        }, priority));
    }

    /** Runs the worker on this thread; its last task interrupts the idle wait so that it exits. */
    private void drain() {
        // The stopping task is not a priority task, so it is ordered after everything queued
        // before it.
        queue.add(new PrioritizedTask(scheduler, () -> Thread.currentThread().interrupt(), false, "last"));
        // The worker is stored in scheduler.workerThread before run, so its exit can be seen
        // clearing that field.
        scheduler.workerThread = new WorkerThread(scheduler, "test worker", queue);
        scheduler.workerThread.run();
    }

    @Test
    public void runsQueuedTasksPriorityFirstThenInOrderAndGivesBackItsSlot() {
        queue("first", false);
        queue("second", false);
        queue("urgent", true);
        drain();
        // The priority task runs first even though it was queued last, and the two ordinary tasks
        // keep their insertion order.
        assertEquals(List.of("urgent", "first", "second"), ran);
        assertNull(scheduler.workerThread);
        // Once the worker has exited, the test expects 2 permits to be free on threadPermits.
        assertEquals(2, scheduler.threadPermits.availablePermits());
    }

    @Test
    public void aFailingTaskFailsItsFutureAndTheWorkerGoesOn() {
        PrioritizedTask failing = new PrioritizedTask(scheduler, () -> {
            throw new IllegalStateException("boom");
        }, true, "failing task");
        queue.add(failing);
        queue("after", false);
        drain();
        // Only "after" is recorded: the failing task added nothing, and its exception is kept in
        // its future, where get wraps it in ExecutionException.
        assertEquals(List.of("after"), ran);
        assertThrows(ExecutionException.class, failing::get);
    }
}
