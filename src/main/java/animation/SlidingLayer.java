/*
 * Layer that slides its inner layer: onMeasure sets speed to one view height per duration
 * milliseconds, and draw translates the canvas by the distance covered since the last play, then
 * draws the inner layer through a mode-0 LayerDrawAction.
 */
package animation;

import android.graphics.Canvas;
import android.view.animation.LinearInterpolator;

public final class SlidingLayer implements AnimationLayer {
   public long duration;
   public final AnimationLayer inner;
   public float speed;
   public long startMs;
   public float travelX;
   public float travelY;
   public int width;

   public SlidingLayer(AnimationLayer inner, float travelX, float travelY, long duration) {
      this.inner = inner;
      this.travelX = travelX;
      this.travelY = travelY;
      this.duration = duration;
      // Width defaults to 500 until onMeasure.
      this.width = 500;
      this.startMs = System.currentTimeMillis();
      new LinearInterpolator();
   }

   public float getHeight2() {
      return this.inner.getHeight2();
   }

   public float getWidth2() {
      return this.inner.getWidth2();
   }

   public void draw(Canvas canvas) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
      long now = System.currentTimeMillis();
      float distance = this.speed * (float)(now - this.startMs);
      float travel = this.travelX * 1.0F;
      float dx = (float)this.width;
      // Example: height 1000, duration 2000, width 500, travelX 100 and 1000 ms elapsed give speed
      // 0.5, vertical distance 500 and dx 100; travelY is then added to the vertical distance.
      dx = travel / dx * distance;
      distance += this.travelY;
      LayerDrawAction drawAction = new LayerDrawAction(this, canvas, 0);
      canvas.save();
      canvas.translate(dx, distance);
      drawAction.invoke();
      canvas.restore();
   }

   public void onMeasure(int width, int height) {
      this.width = width;
      this.speed = (float)height * 1.0F / (float)this.duration;
      this.inner.onMeasure(width, height);
   }

   public void play() {
      this.startMs = System.currentTimeMillis();
   }
}
