// Stands in for the Kotlin runtime's ContinuationImpl (kotlin.coroutines.jvm.internal), written
// over the program's app.context types: resuming runs invokeSuspend and hands its outcome on to
// the completion unless the body suspended.
package continuations;

import app.context.Continuation;
import app.context.CoroutineContext;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ContinuationImpl implements Continuation {

    public final Continuation completion;
    private final CoroutineContext context;

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        // Resumes the completion by recursion, while Kotlin's runtime loops up the chain and first
        // releases the intercepted continuation.
        completion.resumeWith(outcome);
    }
}
