// Stand-in for a thread factory of the ads SDK's Dagger graph (the SDK cannot run here).
package graph;

import java.util.concurrent.ThreadFactory;

public enum BackgroundThreadFactory implements ThreadFactory {
    INSTANCE;

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "BackgroundThreadFactory");
    }
}
