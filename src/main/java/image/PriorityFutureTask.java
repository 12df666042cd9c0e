package image;

import java.util.concurrent.FutureTask;

import util.EnumOrdinals;

public final class PriorityFutureTask extends FutureTask<Void> implements Comparable<PriorityFutureTask> {
    public final LoadRequest request;

    /**
     * Creates a task that runs the given request.
     *
     * @param request   the task to run.
     */
    public PriorityFutureTask(LoadRequest request) {
        super(request, null);
        this.request = request;
    }

    @Override
    public int compareTo(PriorityFutureTask other) {
        int p0 = request.priority;
        int p1 = other.request.priority;
        // A higher priority ordinal runs first. When priorities are equal, the lower sequence runs
        // first, so equal-priority requests keep their submission order.
        return p0 == p1 ? request.sequence - other.request.sequence : EnumOrdinals.ordinal(p1) - EnumOrdinals.ordinal(p0);
    }
}
