/*
 * A context element that can wrap a continuation and later release a wrapped one.
 */
package app.context;

public interface ContinuationInterceptor extends Element {
    int VALUE = 0;

    Continuation interceptContinuation(Continuation continuation);

    void releaseInterceptedContinuation(Continuation continuation);
}
