/*
 * Last step of PulseCircleLayer drawing: turns the captured time into an eased point on a 3000 ms
 * out-and-back semicircle and passes it to CanvasTransforms.translate with a mode-0
 * TargetDrawAction that draws the wrapped layer.
 */
package animation;

import android.graphics.Canvas;

import app.graph.CanvasTransforms;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SweepDrawAction extends Lambda implements Function0 {
   public final PulseCircleLayer layer;
   public final long timeMs;
   public final Canvas canvas;

   public SweepDrawAction(PulseCircleLayer layer, long timeMs, Canvas canvas) {
      super(0);
      this.layer = layer;
      this.timeMs = timeMs;
      this.canvas = canvas;
   }

   public Object invoke() {
      PulseCircleLayer layer = this.layer;
      long timeMs = this.timeMs;
      Canvas canvas = this.canvas;
      // Example: width 600 and wrappedWidth 200 give a 400 travel span and radius 200.
      float radius = (float)(layer.width - layer.wrappedWidth) / 2.0F;
      // Eased over each 1500 ms half; at 750 ms progress is 0.5, so x is 200 and y reaches the
      // radius, 200.
      float progress = layer.interpolator.getInterpolation(timeMs % 1500.0F / 1500.0F);
      long cycleMs = timeMs % 3000;
      float back = 0.0F;
      float forth = (float)layer.width - layer.wrappedWidth;
      // first half of the cycle moves right, second half moves back to the start
      if (cycleMs < 1500L) {
         forth = (forth - 0.0F) * progress;
      } else {
         back = (0.0F - forth) * progress;
      }

      float x = forth + back;
      float offset = x - radius;
      // the y position follows a semicircle over the horizontal travel
      float y = (float)Math.sqrt(radius * radius - offset * offset);
      CanvasTransforms.translate(canvas, x, y, new TargetDrawAction(layer, canvas, 0));
      return Unit.INSTANCE;
   }
}
