// Stand-in for an ads SDK internal: tracks the tasks of a scheduler.
package ads.adapter;

public class TaskTracker {
    public final TaskScheduler scheduler;

    public TaskTracker(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
