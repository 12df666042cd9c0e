/*
 * Runs a two-argument block as a resumable step, like its unrestricted counterpart, but only on
 * the empty context. The constructor rejects any completion with another context, and getContext
 * always reports the empty one. The first invokeSuspend runs the block with the receiver and this
 * object as continuation, and a resume returns its value.
 */
package app.coroutines;

import kotlin.ResultKt;

import app.context.Continuation;
import app.context.CoroutineContext;
import app.context.EmptyContext;

import continuations.RestrictedContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class RestrictedSuspendLambda extends RestrictedContinuationImpl {
   public int label;
   public final Function2 block;
   public final Object receiver;

   public RestrictedSuspendLambda(Continuation completion, Function2 lambdaBlock, Object receiver) {
      super(completion);
      this.block = lambdaBlock;
      this.receiver = receiver;
      // The identity comparison means only that exact shared instance passes.
      boolean hasEmptyContext = completion.getContext() == EmptyContext.INSTANCE;
      if (!hasEmptyContext) {
         throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
      }
   }

   @Override
   public CoroutineContext getContext() {
      // Fixed here rather than read from the superclass, matching the constructor check.
      return EmptyContext.INSTANCE;
   }

   @Override
   public Object invokeSuspend(Object $result) {
      Object value;
      switch (this.label) {
         case 0:
            // Set before the block runs so a resume lands in case 1; a third call finds label 2
            // and throws.
            this.label = 1;
            ResultKt.throwOnFailure($result);
            // Passing this lets the block suspend and later resume this object with its outcome.
            value = this.block.invoke(this.receiver, this);
            break;
         case 1:
            this.label = 2;
            ResultKt.throwOnFailure($result);
            value = $result;
            break;
         default:
            throw new IllegalStateException("This coroutine had already completed".toString());
      }

      return value;
   }
}
