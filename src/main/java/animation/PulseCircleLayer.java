/*
 * Layer that sweeps its wrapped layer back and forth along a semicircle across its own width.
 * onMeasure stores the view size and the wrapped layer's measured width, which SweepDrawAction
 * later reads; draw passes the time since the last play, a fit-to-shorter-side scale and a
 * centring shift through CanvasTransforms.translate to a RippleDrawAction.
 */
package animation;

import android.graphics.Canvas;
import android.text.TextPaint;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.graph.CanvasTransforms;

import in.sytatra.core_module.animations.MyAnimationView;

public final class PulseCircleLayer implements AnimationLayer {
   public final AccelerateDecelerateInterpolator interpolator;
   public int height;
   public long startMs;
   public final AnimationLayer wrapped;
   public float wrappedWidth;
   public int width;

   public PulseCircleLayer(MyAnimationView view, AnimationLayer wrapped) {
      this.wrapped = wrapped;
      TextPaint paint = new TextPaint();
      paint.setAntiAlias(true);
      paint.setDither(false);
      paint.setFilterBitmap(true);
      paint.setSubpixelText(true);
      // Defaults of 512 are used until onMeasure supplies the real size.
      this.width = 512;
      this.height = 512;
      this.startMs = System.currentTimeMillis();
      this.interpolator = new AccelerateDecelerateInterpolator();
   }

   public float getHeight2() {
      return (float)this.height;
   }

   public float getWidth2() {
      return (float)this.width;
   }

   public void draw(Canvas canvas) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
      long elapsedMs = System.currentTimeMillis() - this.startMs;
      int size = Math.min(this.width, this.height);
      int width = this.width;
      // Example: width 800, height 600 give size 600, scale 0.75 and a centring shift of 100.
      float scale = (float)size * 1.0F / (float)width;
      RippleDrawAction drawAction = new RippleDrawAction(canvas, scale, this, elapsedMs);
      CanvasTransforms.translate(canvas, (float)(width - size) / 2.0F, 0.0F, drawAction);
   }

   public void onMeasure(int width, int height) {
      this.width = width;
      this.height = height;
      Math.min(width, height);
      this.wrapped.onMeasure(width, height);
      this.wrappedWidth = this.wrapped.getWidth2();
      this.wrapped.getHeight2();
   }

   public void play() {
      // Restarts the sweep from its starting point by resetting the clock read in draw.
      this.startMs = System.currentTimeMillis();
   }
}
