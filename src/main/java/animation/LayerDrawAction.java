package animation;

import android.graphics.Canvas;

import lc.j;

import uc.a_2;

import vc.g_2;

/**
 * Deferred draw of a SlidingLayer, run while the caller's canvas translation is in effect.
 */
public final class LayerDrawAction extends g_2 implements a_2 {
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
      return j.a;
   }

   public final void drawLayer() {
      if (this.mode == 0) {
         this.layer.inner.draw(this.canvas);
      } else {
         // Any mode other than 0 calls SlidingLayer.draw, which translates the canvas again.
         this.layer.draw(this.canvas);
      }
   }
}
