/*
 * Layer that shows a bitmap rotating over time at a size derived from the view. onMeasure sets
 * size to sizeFactor times the shorter view side and asks AppRatingHelper.loadBitmap for a square
 * bitmap of that rounded size; draw scales the canvas so the bitmap's width spans size, then
 * rotates through a RotateDrawAction. Nothing is drawn while bitmap is null, as it is before
 * onMeasure, and play leaves the clock untouched.
 */
package animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextPaint;

import ads.adapter.AppRatingHelper;

import in.sytatra.core_module.animations.MyAnimationView;

public final class SpinningImageLayer implements AnimationLayer {
   public Bitmap bitmap;
   public final String imageName;
   public final AppRatingHelper imageLoader;
   public final TextPaint paint;
   public float size;
   public final float sizeFactor;
   public final int spinPeriodMs;
   public Matrix matrix;
   public final int rotationCycles;
   public long startMs;
   public final int frameCount;

   public SpinningImageLayer(MyAnimationView myAnimationView, String imageName, int frameCount, float sizeFactor, int rotationCycles) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAnimationView, "myAnimationView");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageName, "imageName");
      this.imageName = imageName;
      this.frameCount = frameCount;
      this.sizeFactor = sizeFactor;
      this.rotationCycles = rotationCycles;
      TextPaint paint = new TextPaint();
      paint.setAntiAlias(true);
      paint.setDither(false);
      paint.setFilterBitmap(true);
      paint.setSubpixelText(true);
      this.paint = paint;
      Context context = myAnimationView.getContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "myAnimationView.context");
      this.imageLoader = new AppRatingHelper(context);
      this.matrix = new Matrix();
      this.startMs = System.currentTimeMillis();
      // The period is a random 50 to 69 times rotationCycles, since nextInt excludes its upper
      // bound; draw divides by rotationCycles and by this period, so rotationCycles must be
      // non-zero.
      this.spinPeriodMs = kotlin.random.Random.Default.nextInt(50, 70) * this.rotationCycles;
   }

   public float getHeight2() {
      return this.size;
   }

   public float getWidth2() {
      return this.size;
   }

   public void draw(Canvas canvas) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
      Bitmap bitmap = this.bitmap;
      if (bitmap != null) {
         long elapsedMs = System.currentTimeMillis() - this.startMs;
         int rotationCycles = this.rotationCycles;
         // The angle advances one degree every rotationCycles ms and wraps every rotationCycles
         // times 360 ms; example: rotationCycles 10 and 4500 ms elapsed give 4500 % 3600 = 900, so
         // angle 90.
         float angle = elapsedMs % (long)(rotationCycles * 360) * 1.0F / (float)rotationCycles;
         // Maps the bitmap's pixel width onto size; example: size 300 and a 600-pixel bitmap give
         // scale 0.5.
         float scale = this.size * 1.0F / (float)bitmap.getWidth();
         long spinPhase = elapsedMs % (long)this.spinPeriodMs;
         Float.valueOf(0.0F).floatValue();
         Float.valueOf(1.0F).floatValue();
         Float.valueOf(-1.0F).floatValue();
         Float.valueOf(1.0F).floatValue();
         Float.valueOf(0.0F).floatValue();
         Float.valueOf(-1.0F).floatValue();
         RotateDrawAction drawAction = new RotateDrawAction(canvas, angle, bitmap, this);
         canvas.save();
         canvas.scale(scale, scale);
         drawAction.invoke();
         canvas.restore();
      }
   }

   public void onMeasure(int width, int height) {
      // Example: sizeFactor 0.5 on a 1080 by 1920 view gives size 540 and a 540 by 540 bitmap
      // request.
      this.size = this.sizeFactor * (float)Math.min(width, height);
      AppRatingHelper imageLoader = this.imageLoader;
      String imageName = this.imageName;
      int frameCount = this.frameCount;
      int bitmapWidth = kotlin.math.MathKt.roundToInt(this.size);
      int bitmapHeight = kotlin.math.MathKt.roundToInt(this.size);
      this.bitmap = imageLoader.loadBitmap(imageName, frameCount, bitmapWidth, bitmapHeight);
   }

   public void play() {
   }
}
