/*
 * Each execute starts its own thread; nothing is pooled or queued.
 */
package app.executor;

import java.util.concurrent.Executor;

/**
 * Runs each command on a new background (daemon) thread.
 */
public final class BackgroundExecutor implements Executor {

    public BackgroundExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        Thread thread = new Thread(command, "BackgroundExecutor");
        // Daemon threads never keep the JVM from exiting.
        thread.setDaemon(true);
        thread.start();
    }
}
