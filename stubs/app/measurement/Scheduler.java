// Stand-in for the measurement SDK's scheduler: posted tasks queue up, ordered as PrioritizedTask
// compares them, and one worker thread runs them.
package app.measurement;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Posted tasks join one priority queue; the first post starts the worker thread, and later posts
 * wake it through its lock. Nothing here starts networkThread.
 */
public class Scheduler {
    public static final AtomicLong TASK_SEQUENCE = new AtomicLong(Long.MIN_VALUE);
    public final Object runtime;
    public final Object threadLock = new Object();
    public final Semaphore threadPermits = new Semaphore(2);
    public WorkerThread workerThread;
    public WorkerThread networkThread;
    private final PriorityBlockingQueue<PrioritizedTask> queue = new PriorityBlockingQueue<>();

    public Scheduler(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public void post(Runnable task) {
        synchronized (threadLock) {
            queue.add(new PrioritizedTask(this, task, false, "Task exception on worker thread"));
            if (workerThread == null) {
                workerThread = new WorkerThread(this, "Measurement Worker", queue);
                workerThread.setUncaughtExceptionHandler(new UncaughtExceptionLogger(this, "Thread death: Uncaught exception on worker thread"));
                workerThread.start();
            } else {
                synchronized (workerThread.lock) {
                    workerThread.lock.notifyAll();
                }
            }
        }
    }

    public void ensureReady() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkOnWorkerThread() {
        ensureReady();
    }
}
