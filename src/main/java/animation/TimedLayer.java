/*
 * Layer that gates or repeats its wrapped layer by wall-clock time measured from lastPlayMs. In
 * mode 0, play stamps the time and the wrapped layer shows for durationMs afterwards; in other
 * modes draw itself restarts the wrapped layer through play once durationMs has passed, then
 * always draws it.
 */
package animation;

import android.graphics.Canvas;

public final class TimedLayer implements AnimationLayer {
   public final long durationMs;
   public long lastPlayMs;
   public final AnimationLayer wrapped;
   // 0: draws the wrapped layer only for durationMs after play(); otherwise replays it every durationMs
   public final int mode;

   public TimedLayer(AnimationLayer wrapped, long durationMs, int mode) {
      this.mode = mode;
      if (mode != 1) {
         this.wrapped = wrapped;
         this.durationMs = durationMs;
         return;
      }
      this.wrapped = wrapped;
      this.durationMs = durationMs;
      // Only mode 1 starts its clock here; mode 0 keeps lastPlayMs at 0, so nothing shows until
      // play is called, and other modes replay on their first draw.
      this.lastPlayMs = System.currentTimeMillis();
   }

   public float getHeight2() {
      switch (this.mode) {
         case 0:
            // Mode 0 reports a width and height of zero whatever the wrapped size.
            return 0.0F;
         default:
            return this.wrapped.getHeight2();
      }
   }

   public float getWidth2() {
      switch (this.mode) {
         case 0:
            return 0.0F;
         default:
            return this.wrapped.getWidth2();
      }
   }

   public void draw(Canvas canvas) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
      switch (this.mode) {
         case 0:
            if (System.currentTimeMillis() - this.lastPlayMs < this.durationMs) {
               this.wrapped.draw(canvas);
            }
            return;
         default:
            if (System.currentTimeMillis() - this.lastPlayMs > this.durationMs) {
               this.lastPlayMs = System.currentTimeMillis();
               this.wrapped.play();
            }

            this.wrapped.draw(canvas);
      }
   }

   public void onMeasure(int width, int height) {
      this.wrapped.onMeasure(width, height);
   }

   public void play() {
      if (this.mode == 0) {
         this.lastPlayMs = System.currentTimeMillis();
      }
      this.wrapped.play();
   }
}
