/*
 * Runtime component that holds three runnables built around itself plus a per-instance main-looper
 * handler. ensureHandler checks the worker thread and then creates that handler lazily, once.
 * Unlike DelayedRunnable's handler, this one is not shared. onInitialize returns false.
 */
package app.measurement;

import android.os.Handler;
import android.os.Looper;

import ads.adapter.EngagementTracker;
import ads.LooperHandler;
import helpers.ProxyTask;
import tasks.IndexedTask;

public final class UploadHandlerBase extends RuntimeComponent {
    public final IndexedTask startRunnable = new IndexedTask(this, 15);
    public final EngagementTracker uploadRunnable;
    public final ProxyTask proxyRunnable;
    public Handler handler;

    public UploadHandlerBase(MeasurementRuntime runtime) {
        super(runtime);
        this.uploadRunnable = new EngagementTracker(this);
        this.proxyRunnable = new ProxyTask(this);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final void ensureHandler() {
        this.checkOnWorkerThread();
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper(), 3);
        }
    }
}
