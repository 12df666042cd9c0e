/*
 * Contract for canvas layers that get measured, drawn and restarted.
 */
package animation;

import android.graphics.Canvas;

public interface AnimationLayer {
   float getHeight2();

   float getWidth2();

   void draw(Canvas canvas);

   void onMeasure(int width, int height);

   void play();
}
