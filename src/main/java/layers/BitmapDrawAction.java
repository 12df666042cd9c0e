/*
 * Draws the GendaAnimation bitmap onto a canvas as a no-argument Kotlin function.
 * GendaAnimation.drawRow creates one for each flower, after it has translated the canvas to that
 * flower's spot.
 */
package layers;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapDrawAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final GendaAnimation genda;
    public final Canvas canvas;

    @Override
    public Object invoke() {
        // Both variants behave alike. The bitmap is drawn with the animation's matrix and paint,
        // so the fade alpha set in GendaAnimation.draw applies. A null bitmap draws nothing but
        // still returns Unit.
        switch (this.variant) {
            case 0: {
                GendaAnimation animation = this.genda;
                Canvas target = this.canvas;
                Bitmap bitmap = animation.bitmap;
                if (bitmap != null) {
                    target.drawBitmap(bitmap, animation.matrix, animation.paint);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                GendaAnimation animation = this.genda;
                Canvas target = this.canvas;
                Bitmap bitmap = animation.bitmap;
                if (bitmap != null) {
                    target.drawBitmap(bitmap, animation.matrix, animation.paint);
                }

                return kotlin.Unit.INSTANCE;
            }
        }

    }

    public BitmapDrawAction(GendaAnimation gendaAnimation, Canvas canvas, int i) {
        super(0);
        this.variant = i;
        this.genda = gendaAnimation;
        this.canvas = canvas;
    }
}
