/*
 * Wraps a two-argument block as a resumable step: the first invokeSuspend runs the block with the
 * receiver and this object as its continuation, and a later resume returns the value it was given.
 */
package app.coroutines;

import kotlin.ResultKt;

import app.context.Continuation;
import app.context.CoroutineContext;

import continuations.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class ContextualSuspendLambda extends ContinuationImpl {
   /**
    * Step counter: 0 runs the block, 1 passes a resumed value through, and anything else throws.
    */
   public int label;
   public final Function2 block;
   public final Object receiver;

   public ContextualSuspendLambda(Continuation continuation, CoroutineContext context, Function2 lambdaBlock, Object receiver) {
      super(continuation, context);
      this.block = lambdaBlock;
      this.receiver = receiver;
   }

   @Override
   public Object invokeSuspend(Object $result) {
      Object value;
      switch (this.label) {
         case 0:
            // Advanced before the block runs, so a resume during or after the call takes case 1
            // instead of running the block twice.
            this.label = 1;
            // Rethrows the exception if the incoming value is a failed Result.
            ResultKt.throwOnFailure($result);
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
