// Stand-in for an ads SDK internal: the executors of a task chain (same as ChainContext).
package ads.adapter;

public class SchedulerHost extends ChainContext {
}
