// Stand-in for the ads SDK's shared executors (the Google Mobile Ads SDK cannot run here).
package ads.adapter;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

public final class Executors2 {
    public static final ThreadPool pool = new ThreadPool(Executors.newCachedThreadPool());
    public static final ThreadPool direct = new ListeningPool(MoreExecutors.newDirectExecutorService());
    public static final ThreadPool background = new ListeningPool(Executors.newCachedThreadPool());
    public static final ThreadPool WORK_POOL = background;
    public static final ThreadPool CALLBACK_POOL = background;
    public static final ThreadPool IO_POOL = background;
}
