// Stand-in for an ads SDK internal: a task scheduler.
package ads.adapter;

public interface TaskScheduler {
}
