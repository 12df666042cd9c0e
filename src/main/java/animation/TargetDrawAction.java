/*
 * Zero-argument Kotlin function object shared by three layer types to draw their child layer onto
 * a captured canvas; the mode decides which class the target is cast to, so a target that does not
 * match its mode throws ClassCastException when invoked.
 */
package animation;

import android.graphics.Canvas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TargetDrawAction extends Lambda implements Function0 {
   public final Canvas canvas;
   public final Object target;
   // 0: PulseCircleLayer, 1: OffsetLayer, otherwise ScaleLayer
   public final int mode;

   public TargetDrawAction(Object target, Canvas canvas, int mode) {
      super(0);
      this.mode = mode;
      this.target = target;
      this.canvas = canvas;
   }

   public Object invoke() {
      this.drawTarget();
      return Unit.INSTANCE;
   }

   public final void drawTarget() {
      switch (this.mode) {
         case 0:
            ((PulseCircleLayer)this.target).wrapped.draw(this.canvas);
            return;
         case 1:
            ((OffsetLayer)this.target).inner.draw(this.canvas);
            return;
         default:
            ((ScaleLayer)this.target).inner.draw(this.canvas);
      }
   }
}
