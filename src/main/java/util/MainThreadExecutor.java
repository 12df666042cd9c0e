/*
 * Executor that posts each task to a Handler, usually bound to the main looper. Its kind sets both
 * how the handler is built and whether posting failures are reported.
 */
package util;

import android.os.Handler;
import android.os.Looper;

import app.handler.LooperHandler;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class MainThreadExecutor implements Executor {

    public final Handler handler;
    public final int kind;

    /**
     * Kind 1 accepts a null handler; every other kind rejects null right away.
     */
    public MainThreadExecutor(Handler handler, int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 1:
                this.handler = handler;
                break;
            default:
                Objects.requireNonNull(handler);
                this.handler = handler;
        }
    }

    /**
     * Kind 3 uses a plain main-looper Handler; all other kinds use LooperHandler on the main
     * looper.
     */
    public MainThreadExecutor(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 3:
                this.handler = new Handler(Looper.getMainLooper());
                break;
            default:
                this.handler = new LooperHandler(Looper.getMainLooper());
        }
    }

    @Override
    public void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                // Kind 0 is the strict variant. It rejects null tasks and throws
                // RejectedExecutionException when post returns false, which Handler does once its
                // looper is quitting.
                if (command == null) {
                    throw new NullPointerException();
                } else if (!this.handler.post(command)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                break;
            case 1:
                // Other kinds ignore post's result, so a task refused by a quitting looper is
                // dropped without notice.
                this.handler.post(command);
                break;
            case 2:
                this.handler.post(command);
                break;
            default:
                this.handler.post(command);
        }
    }
}
