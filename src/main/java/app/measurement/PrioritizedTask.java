/*
 * FutureTask that orders itself for the scheduler: priority tasks sort first, then lower sequence
 * numbers from a shared counter, so tasks of equal priority keep creation order. Failures are
 * logged with the task's description before being stored in the future.
 */
package app.measurement;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask extends FutureTask implements Comparable {
    public final String description;
    public final boolean priority;
    public final long sequence;
    public final Scheduler owner;

    public PrioritizedTask(Scheduler d, Callable callable, boolean z) {
        super(callable);
        this.owner = d;
        // The sequence comes from the scheduler-wide counter; reaching Long.MAX_VALUE is logged
        // but the task is still created.
        this.sequence = Scheduler.TASK_SEQUENCE.getAndIncrement();
        this.description = "Task exception on worker thread";
        this.priority = z;
        if (sequence == Long.MAX_VALUE) {
            ((MeasurementRuntime) d.runtime).getLog().error.log("Tasks index overflow");
        }
    }

    public PrioritizedTask(Scheduler d, Runnable runnable, boolean z, String str) {
        super(runnable, null);
        this.owner = d;
        this.sequence = Scheduler.TASK_SEQUENCE.getAndIncrement();
        this.description = str;
        this.priority = z;
        if (sequence == Long.MAX_VALUE) {
            ((MeasurementRuntime) d.runtime).getLog().error.log("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object obj) {
        PrioritizedTask other = (PrioritizedTask) obj;
        boolean z = this.priority;
        if (z != other.priority) {
            // Example: this has priority true and other false, giving -1, so this task sorts
            // before the other whatever their sequences.
            return true != z ? 1 : -1;
        }
        long j = this.sequence;
        long j2 = other.sequence;
        if (j < j2) {
            return -1;
        }
        // Equal sequences mean the same task or a repeated index; a warning is logged and the
        // tasks compare as equal.
        if (j == j2) {
            ((MeasurementRuntime) owner.runtime).getLog().warning.logWith("Two tasks share the same index. index", this.sequence);
            return 0;
        }
        return 1;
    }

    @Override
    public final void setException(Throwable th) {
        Object obj;

        obj = owner.runtime;
        ((MeasurementRuntime) obj).getLog().error.logWith(this.description, th);
        super.setException(th);
    }
}
