// Stands in for kotlinx.coroutines' internal ThreadState: the thread context elements of one
// context, each with the thread's previous value, kept for restoring them.
package thread.context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Has no restore step, unlike kotlinx.coroutines, whose ThreadState also restores each element's
 * previous value.
 */
public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    private int count;

    public ThreadState(CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new ThreadContextElement[n];
    }

    public void append(ThreadContextElement element, Object value) {
        values[count] = value;
        elements[count++] = element;
    }
}
