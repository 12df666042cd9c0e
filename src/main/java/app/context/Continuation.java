/*
 * A callback that carries a context and receives a result through resumeWith.
 */
package app.context;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
