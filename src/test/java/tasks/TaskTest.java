/*
 * Checks the completion rules of Task and TaskCompletionSource. Only the first outcome counts:
 * later trySetResult or trySetException calls return false, and setResult or setException on a
 * finished task throw IllegalStateException. Success and failure listeners given a direct executor
 * run at once, while complete listeners are posted to the main looper and run only on idle, and
 * listeners added after completion still fire. getResult throws IllegalStateException before any
 * outcome and a ResultAccessException wrapping the error after a failure.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    /**
     * Runs each listener on the calling thread at once, so success and failure entries appear as
     * soon as the task completes.
     */
    private final Executor direct = Runnable::run;
    private final List<String> calls = new ArrayList<>();

    private void listen(Task task) {
        task.addOnSuccessListener(direct, result -> calls.add("success " + result));
        task.addOnFailureListener(direct, e -> calls.add("failure " + e.getMessage()));
        // No executor is given, so this listener is posted to the main looper and appears only
        // after idle; it records whether it ran on the main thread.
        task.addOnCompleteListener(t -> calls.add("complete main=" + (Looper.myLooper() == Looper.getMainLooper())));
    }

    @Test
    public void completesOnceAndRunsEachListenerOnceCompleteOnesOnTheMainThread() {
        TaskCompletionSource source = new TaskCompletionSource();
        listen(source.task);
        // Only the first completion counts: a second result or a late exception returns false and
        // leaves the result as it was.
        assertTrue(source.trySetResult("ok"));
        assertFalse(source.trySetResult("again"));
        assertFalse(source.trySetException(new Exception("late")));
        // Before idle only the direct success listener has run.
        assertEquals(List.of("success ok"), calls);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("success ok", "complete main=true"), calls);

        calls.clear();
        // Listeners added after completion still run: the success one at once, the complete one on
        // the next idle.
        listen(source.task);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("success ok", "complete main=true"), calls);
        assertEquals("ok", source.task.getResult());
        assertTrue(source.task.isSuccessful());
    }

    @Test
    public void aFailedTaskRunsFailureListenersAndRejectsResults() {
        Task task = new Task();
        // A task with no outcome yet refuses getResult.
        assertThrows(IllegalStateException.class, task::getResult);
        listen(task);
        Exception error = new Exception("boom");
        task.setException(error);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failure boom", "complete main=true"), calls);
        assertFalse(task.isSuccessful());
        // assertThrows returns the thrown exception, so its cause can be checked to be the very
        // error that was set.
        assertSame(error, assertThrows(ResultAccessException.class, task::getResult).getCause());
        // Once failed, the task accepts neither a result nor another exception.
        assertThrows(IllegalStateException.class, () -> task.setResult("late"));
        assertThrows(IllegalStateException.class, () -> task.setException(new Exception()));
    }
}
