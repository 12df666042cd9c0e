package animation;

import android.graphics.Canvas;

import app.graph.CanvasTransforms;

import lc.j;

import uc.a_2;

import vc.g_2;

public final class RippleDrawAction extends g_2 implements a_2 {
   public final Canvas canvas;
   public final PulseCircleLayer layer;
   public final float scale;
   public final long timeMs;

   public RippleDrawAction(Canvas canvas, float scale, PulseCircleLayer layer, long timeMs) {
      super(0);
      this.canvas = canvas;
      this.scale = scale;
      this.layer = layer;
      this.timeMs = timeMs;
   }

   /**
    * Scales the canvas by PulseCircleLayer's fit factor before the sweep runs, so the sweep's
    * translation is in unscaled units.
    */
   public Object invoke() {
      Canvas canvas = this.canvas;
      CanvasTransforms.scale(canvas, this.scale, new SweepDrawAction(this.layer, this.timeMs, canvas));
      return j.a;
   }
}
