// Stand-in for the ads SDK's listening executor (the Google Mobile Ads SDK cannot run here); it
// hands on to Guava's listening executor.
package ads.adapter;

import ads.TaskExecutor;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

public class ThreadPool extends ForwardingListeningExecutorService implements TaskExecutor {
    private final ListeningExecutorService delegate;

    public ThreadPool(ExecutorService executor) {
        this.delegate = MoreExecutors.listeningDecorator(executor);
    }

    @Override
    protected ListeningExecutorService delegate() {
        return delegate;
    }
}
