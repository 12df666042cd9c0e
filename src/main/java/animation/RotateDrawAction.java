/*
 * Rotates the canvas by a given angle about the bitmap's centre, then runs a BitmapRenderer built
 * for the bitmap and its SpinningImageLayer, all inside save and restore so the rotation ends with
 * this call.
 */
package animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import render.BitmapRenderer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RotateDrawAction extends Lambda implements Function0 {
   public final float angle;
   public final Bitmap bitmap;
   public final Canvas canvas;
   public final SpinningImageLayer layer;

   public RotateDrawAction(Canvas canvas, float angle, Bitmap bitmap, SpinningImageLayer layer) {
      super(0);
      this.canvas = canvas;
      this.angle = angle;
      this.bitmap = bitmap;
      this.layer = layer;
   }

   public Object invoke() {
      Canvas canvas = this.canvas;
      float angle = this.angle;
      // The pivot is the bitmap centre in bitmap pixels; SpinningImageLayer has already scaled the
      // canvas, so a 400-pixel bitmap pivots at 200,200 before that scale.
      float pivotX = (float)this.bitmap.getWidth() / 2.0F;
      float pivotY = (float)this.bitmap.getHeight() / 2.0F;
      BitmapRenderer renderer = new BitmapRenderer(this.canvas, this.bitmap, this.layer, 1);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
      canvas.save();
      canvas.rotate(angle, pivotX, pivotY);
      renderer.invoke();
      canvas.restore();
      return Unit.INSTANCE;
   }
}
