/*
 * A Kotlin no-argument function that draws one bitmap onto a canvas using the matrix and paint
 * held by the layer object. kind decides which layer class that object is cast to, so the two must
 * match. A null bitmap draws nothing, and the call always returns Unit.
 */
package render;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import animation.SpinningImageLayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import layers.FlameAnimation;

/** Draws a layer's bitmap with the layer's matrix and paint: kind 1 a spinning flower, 2 a flame frame. */
public final class BitmapRenderer extends Lambda implements Function0 {
    public final Canvas canvas;
    public final Bitmap bitmap;
    public final Object layer;
    public final int kind;

    public BitmapRenderer(Canvas canvas, Bitmap bitmap, Object layer, int kind) {
        // The arity 0 passed to Lambda matches Function0.
        super(0);
        this.canvas = canvas;
        this.bitmap = bitmap;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (bitmap != null) {
            if (kind == 1) {
                SpinningImageLayer spinning = (SpinningImageLayer) layer;
                canvas.drawBitmap(bitmap, spinning.matrix, spinning.paint);
            } else {
                FlameAnimation flame = (FlameAnimation) layer;
                canvas.drawBitmap(bitmap, flame.matrix, flame.paint);
            }
        }
        return Unit.INSTANCE;
    }
}
