/*
 * Scheduler thread that first takes a permit from the owner's semaphore, then drains its queue,
 * running each task at a priority chosen by the task and waiting up to 30 seconds when the queue
 * is empty. Once the queue is still empty after a wait the thread ends, and release returns the
 * permit, wakes waiters on threadLock and clears whichever owner slot, worker or network, refers
 * to this thread.
 */
package app.measurement;

import java.util.Objects;
import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {
    public final BlockingQueue queue;
    /**
     * Read and set only under owner.threadLock; once true, further release calls do nothing, so
     * the permit is returned at most once.
     */
    public boolean finished = false;
    /**
     * Monitor this thread waits on while idle, for at most 30 seconds per wait.
     */
    public final Object lock;
    public final Scheduler owner;

    public WorkerThread(Scheduler d, String str, BlockingQueue blockingQueue) {
        this.owner = d;
        Objects.requireNonNull(blockingQueue, "null reference");
        this.lock = new Object();
        this.queue = blockingQueue;
        setName(str);
    }

    public final void release() {
        Object obj;
        Object obj2;

        synchronized (owner.threadLock) {
            if (!this.finished) {
                owner.threadPermits.release();
                owner.threadLock.notifyAll();
                obj = owner.workerThread;
                // Only the slot that points to this thread is cleared; if neither does, an error
                // is logged and the thread is still marked finished.
                if (this == obj) {
                    owner.workerThread = null;
                } else {
                    Scheduler scheduler = owner;
                    obj2 = scheduler.networkThread;
                    if (this == obj2) {
                        scheduler.networkThread = null;
                    } else {
                        ((MeasurementRuntime) scheduler.runtime).getLog().error.log("Current scheduler thread is neither worker nor network");
                    }
                }
                this.finished = true;
            }
        }
    }

    public final void logInterrupt(InterruptedException interruptedException) {
        Object obj;

        obj = owner.runtime;
        ((MeasurementRuntime) obj).getLog().notice.logWith(String.valueOf(getName()).concat(" was interrupted"), interruptedException);
    }

    @Override
    public final void run() {
        int i;
        int threadPriority;
        boolean highPriority;

        boolean acquired = false;
        // An interrupt while waiting for a permit is logged and the acquire is retried, so tasks
        // never run without a permit.
        while (!acquired) {
            try {
                owner.threadPermits.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterrupt(e);
            }
        }
        try {
            i = android.os.Process.myTid();
            // The starting priority is kept so priority tasks run at it, while other tasks run at
            // 10, Android's background level; the level is set again before every task.
            threadPriority = android.os.Process.getThreadPriority(i);
            while (true) {
                PrioritizedTask task = (PrioritizedTask) queue.poll();
                if (task != null) {

                    highPriority = task.priority;
                    android.os.Process.setThreadPriority(true != highPriority ? 10 : threadPriority);
                    task.run();
                } else {
                    synchronized (lock) {
                        // Re-checking under the lock avoids sleeping when a task arrived between
                        // the poll and here.
                        if (queue.peek() == null) {
                            Objects.requireNonNull(owner);
                            try {
                                lock.wait(30000);
                            } catch (InterruptedException e2) {
                                logInterrupt(e2);
                            }
                        }
                    }
                    synchronized (owner.threadLock) {
                        // Checked again under threadLock, the lock release also takes, so a task
                        // that arrived during the wait keeps the thread looping instead of
                        // exiting.
                        if (queue.peek() == null) {
                            // If RELEASE_IDLE_WORKERS is off, the return still passes through the
                            // finally block and releases there; if it is on, the finally call
                            // finds finished set and does nothing.
                            if (((MeasurementRuntime) owner.runtime).config.isEnabled(null, MeasurementFlags.RELEASE_IDLE_WORKERS)) {
                                release();
                            }
                            return;
                        }
                    }
                }
            }
        } finally {
            release();
        }
    }
}
