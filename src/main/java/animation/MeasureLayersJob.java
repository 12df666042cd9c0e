package animation;

import in.sytatra.core_module.animations.MyAnimationView;

import java.util.Iterator;

import lc.j;

import app.context.e_2;

import qc.f;

import uc.p_2;

/**
 * Coroutine body that passes the view's measured size to every layer in view.animations.
 */
public final class MeasureLayersJob extends f implements p_2 {
   public final MyAnimationView view;

   public MeasureLayersJob(MyAnimationView view, e_2 continuation) {
      super(2, continuation);
      this.view = view;
   }

   public Object invoke(Object scope, Object continuation) {
      MeasureLayersJob job = new MeasureLayersJob(this.view, (e_2)continuation);
      j unit = j.a;
      job.invokeSuspend(unit);
      return unit;
   }

   public final e_2 create(Object value, e_2 continuation) {
      return new MeasureLayersJob(this.view, continuation);
   }

   public final Object invokeSuspend(Object result) {
      g3.h_2.Z(result);
      MyAnimationView view = this.view;
      Iterator iterator = view.animations.iterator();

      while(iterator.hasNext()) {
         AnimationLayer layer = (AnimationLayer)iterator.next();
         // Each layer gets the full view size and derives its own dimensions from it.
         layer.onMeasure(view.getMeasuredWidth(), view.getMeasuredHeight());
      }

      return j.a;
   }
}
