/*
 * Middle step of PulseCircleLayer drawing: invoking it passes the stored scale to
 * CanvasTransforms.scale with a SweepDrawAction built from the layer, the canvas and the time
 * captured when draw ran.
 */
package animation;

import android.graphics.Canvas;

import app.graph.CanvasTransforms;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RippleDrawAction extends Lambda implements Function0 {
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

   public Object invoke() {
      Canvas canvas = this.canvas;
      CanvasTransforms.scale(canvas, this.scale, new SweepDrawAction(this.layer, this.timeMs, canvas));
      return Unit.INSTANCE;
   }
}
