// Stand-in for WorkManager's WorkerWrapper: spec e, worker f_2, its future b0, result h; c() finishes.
package d2;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class m_2 {
    public static final String d0 = "WorkerWrapper";
    public Spec e = new Spec();
    public ListenableWorker f_2;
    public ListenableFuture<ListenableWorker.Result> b0;
    public app.core.o_2 h;
    public boolean finished;

    /** Finishes the work after the worker's result arrived. */
    public void c() {
        finished = true;
    }

    /** c is the worker class name. */
    public static class Spec {
        public String c;
    }
}
