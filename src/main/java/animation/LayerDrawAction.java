/*
 * Zero-argument Kotlin function object that draws either a SlidingLayer or its inner layer onto a
 * fixed canvas when invoked; SlidingLayer creates one with mode 0 and runs it between its own
 * canvas save, translate and restore.
 */
package animation;

import android.graphics.Canvas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LayerDrawAction extends Lambda implements Function0 {
   public final Canvas canvas;
   public final SlidingLayer layer;
   // 0 draws the sliding layer's inner layer, otherwise the sliding layer itself
   public final int mode;

   public LayerDrawAction(SlidingLayer layer, Canvas canvas, int mode) {
      super(0);
      this.mode = mode;
      this.layer = layer;
      this.canvas = canvas;
   }

   public Object invoke() {
      this.drawLayer();
      return Unit.INSTANCE;
   }

   public final void drawLayer() {
      if (this.mode == 0) {
         this.layer.inner.draw(this.canvas);
      } else {
         this.layer.draw(this.canvas);
      }
   }
}
