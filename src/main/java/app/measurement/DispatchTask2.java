/*
 * Runnable that defers a StateTracker update: it captures two tracked states, a time and a flag,
 * and hands them to update with a null final argument when run.
 */
package app.measurement;

public final class DispatchTask2 implements Runnable {
    public final StateTracker owner;
    public final TrackedState first;
    public final TrackedState second;
    public final long time;
    public final boolean flag;

    public DispatchTask2(StateTracker tracker,TrackedState first,TrackedState second, long time, boolean flag) {
        this.owner = tracker;
        this.first = first;
        this.second = second;
        this.time = time;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.update(this.first, this.second, this.time, this.flag,null);
    }
}
