// Stand-in for an ads SDK internal: a task chain's executors and listeners.
package ads.adapter;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class ChainContext implements TaskChainContext {
    public Executor executor;
    public ScheduledExecutorService scheduler;
    public ChainListenerSet listeners;
}
