// Stands in for the Kotlin runtime's RestrictedContinuationImpl: a ContinuationImpl whose
// context is the completion's (subclasses fix it to the empty context).
package continuations;

import app.context.Continuation;

public abstract class RestrictedContinuationImpl extends ContinuationImpl {

    public RestrictedContinuationImpl(Continuation completion) {
        // Kotlin also requires this context to be empty.
        super(completion, completion.getContext());
    }
}
