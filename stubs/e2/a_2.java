// Stand-in for WorkManager's DelayedWorkTracker: its log tag and the scheduler it hands work to.
package e2;

public class a_2 {
    public static final String d = "DelayedWorkTracker";
    public Scheduler a;

    /** The greedy scheduler: e(spec) schedules the work. */
    public interface Scheduler {
        void e(l2.k_2 spec);
    }
}
