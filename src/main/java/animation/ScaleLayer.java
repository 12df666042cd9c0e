/*
 * Layer that draws its inner layer under a uniform canvas scale and reports the inner size times
 * that factor; onMeasure and play pass straight through.
 */
package animation;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function0;

public final class ScaleLayer implements AnimationLayer {
   public final AnimationLayer inner;
   public final float scale;

   public ScaleLayer(AnimationLayer inner, float scale) {
      this.inner = inner;
      this.scale = scale;
   }

   public float getHeight2() {
      return this.inner.getHeight2() * this.scale;
   }

   public float getWidth2() {
      return this.inner.getWidth2() * this.scale;
   }

   public void draw(Canvas canvas) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
      float scale = this.scale;
      Function0 drawAction = new TargetDrawAction(this, canvas, 2);
      // Save and restore bound the scale to the inner draw; example: scale 0.5 makes a 200-pixel
      // inner layer report and draw at 100.
      canvas.save();
      canvas.scale(scale, scale);
      drawAction.invoke();
      canvas.restore();
   }

   public void onMeasure(int width, int height) {
      this.inner.onMeasure(width, height);
   }

   public void play() {
      this.inner.play();
   }
}
