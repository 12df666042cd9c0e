/*
 * Coroutine body that passes a MyAnimationView's measured width and height to each layer in its
 * animations collection through onMeasure.
 */
package animation;

import in.sytatra.core_module.animations.MyAnimationView;

import java.util.Iterator;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class MeasureLayersJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MyAnimationView view;

   public MeasureLayersJob(MyAnimationView view, Continuation continuation) {
      super(2, continuation);
      this.view = view;
   }

   /**
    * Builds a new job for the same view and runs its body at once with Unit, so every layer is
    * measured before this returns.
    */
   public Object invoke(Object scope, Object continuation) {
      MeasureLayersJob job = new MeasureLayersJob(this.view, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new MeasureLayersJob(this.view, continuation);
   }

   public final Object invokeSuspend(Object result) {
      // Rethrows if the incoming result holds a failure, before any layer is measured.
      kotlin.ResultKt.throwOnFailure(result);
      MyAnimationView view = this.view;
      Iterator iterator = view.animations.iterator();

      while(iterator.hasNext()) {
         AnimationLayer layer = (AnimationLayer)iterator.next();
         // With an empty collection no layer is measured.
         layer.onMeasure(view.getMeasuredWidth(), view.getMeasuredHeight());
      }

      return Unit.INSTANCE;
   }
}
