/*
 * Applies each ThreadContextElement of a coroutine context to the current thread and later
 * restores the thread name. updateThreadContext counts the elements, then returns a marker, a
 * single element's result, or a ThreadState of elements and returned values, which
 * restoreThreadContext reads back.
 */
package thread.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

@JvmField
val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

// Counts the thread context elements; a single one is kept as the element itself
@JvmField
val countAll = { countOrElement: Any?, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        // Folding from 0, the first element returns itself. The second sees a non-Int, takes 1 and
        // yields 2, and the third yields 3. Other elements pass the accumulator through unchanged.
        val count = countOrElement as? Int ?: 1
        if (count == 0) element else count + 1
    } else {
        countOrElement
    }
}

/**
 * Keeps the first ThreadContextElement met in the fold.
 */
@JvmField
val findOne = { found: ThreadContextElement<*>?, element: CoroutineContext.Element ->
    found ?: element as? ThreadContextElement<*>
}

@JvmField
val updateState = { state: ThreadState, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        state.append(element, element.updateThreadContext(state.context))
    }
    state
}

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) {
        return
    }
    if (oldState is ThreadState) {
        // Restore in reverse order; each element puts the previous thread name back
        for (i in oldState.elements.lastIndex downTo 0) {
            oldState.elements[i]!!
            Thread.currentThread().name = oldState.values[i] as String
        }
    } else {
        @Suppress("UNCHECKED_CAST")
        context.fold(null, findOne) as ThreadContextElement<Any?>
        Thread.currentThread().name = oldState as String
    }
}

fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    // A non-null countOrElement is reused as the count, skipping the fold.
    val count = countOrElement ?: context.fold(0, countAll)!!
    @Suppress("DEPRECATION_ERROR", "DEPRECATED_IDENTITY_EQUALS")
    return if (count === 0) {
        NO_THREAD_ELEMENTS
    } else {
        if (count !is Int) {
            @Suppress("UNCHECKED_CAST")
            return (count as ThreadContextElement<Any?>).updateThreadContext(context)
        }
        // Each element's returned value is appended beside it in fold order, which restore walks
        // backwards.
        context.fold(ThreadState(context, count), updateState)
    }
}
