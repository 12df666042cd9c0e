// Stand-in for a Play Core task as its asset-pack sync hands it back; it hands on to a Play services Task.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public class AsyncResult {
    public final Task task;

    public AsyncResult(Task task) {
        this.task = task;
    }

    public AsyncResult addSuccessListener(Executor executor, r7.h_2 listener) {
        task.addOnSuccessListener(executor, listener::d);
        return this;
    }

    public AsyncResult addFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }
}
