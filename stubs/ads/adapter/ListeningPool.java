// Stand-in for the ads SDK's copy of Guava's ListeningExecutorService, whose tasks give PendingResults.
package ads.adapter;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public class ListeningPool extends ThreadPool {
    public ListeningPool(ExecutorService executor) {
        super(executor);
    }

    @Override
    public FluentResult submit(Runnable task) {
        return FluentResult.from(super.submit(task));
    }

    @Override
    public <T> FluentResult<T> submit(Callable<T> task) {
        return FluentResult.from(super.submit(task));
    }
}
