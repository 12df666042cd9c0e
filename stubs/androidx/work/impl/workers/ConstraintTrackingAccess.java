// Stand-in for the ConstraintTrackingWorker members its inner-future listener uses (lock, constraints-unmet flag, retry, result future).
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public final class ConstraintTrackingAccess {
    public static Object lock(ConstraintTrackingWorker worker) {
        return worker.mLock;
    }

    public static boolean constraintsUnmet(ConstraintTrackingWorker worker) {
        return worker.mAreConstraintsUnmet;
    }

    public static void retry(ConstraintTrackingWorker worker) {
        worker.setFutureRetry();
    }

    public static SettableFuture<ListenableWorker.Result> future(ConstraintTrackingWorker worker) {
        return worker.mFuture;
    }
}
