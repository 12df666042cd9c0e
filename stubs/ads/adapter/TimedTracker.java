// Stand-in for an ads SDK internal: a task tracker that times tasks on a clock.
package ads.adapter;

public class TimedTracker {
    public final TaskTracker tracker;
    public final ClockSource clock;

    public TimedTracker(TaskTracker tracker, ClockSource clock) {
        this.tracker = tracker;
        this.clock = clock;
    }
}
