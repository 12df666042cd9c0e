/*
 * Layer that offsets its inner layer by a fraction of the view size: onMeasure turns offsetX and
 * offsetY into pixel amounts, and draw passes them to CanvasTransforms.translate with a mode-1
 * TargetDrawAction that draws the inner layer.
 */
package animation;

import android.graphics.Canvas;

import app.graph.CanvasTransforms;

public final class OffsetLayer implements AnimationLayer {
   public final AnimationLayer inner;
   public final float offsetX;
   public final float offsetY;
   public float translateX;
   public float translateY;

   public OffsetLayer(AnimationLayer inner, float offsetX, float offsetY) {
      this.inner = inner;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   public float getHeight2() {
      return this.inner.getHeight2();
   }

   public float getWidth2() {
      return this.inner.getWidth2();
   }

   public void draw(Canvas canvas) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
      TargetDrawAction drawAction = new TargetDrawAction(this, canvas, 1);
      CanvasTransforms.translate(canvas, this.translateX, this.translateY, drawAction);
   }

   public void onMeasure(int width, int height) {
      // Example: width 1000 with offsetX 0.25 gives translateX 250; both stay 0 until onMeasure
      // runs.
      this.translateX = (float)width * this.offsetX;
      this.translateY = (float)height * this.offsetY;
      this.inner.onMeasure(width, height);
   }

   public void play() {
      this.inner.play();
   }
}
