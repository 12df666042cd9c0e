/*
 * Slides two curtain images apart to uncover the view, starting a fixed delay after the view's
 * start frame time. onMeasure loads both bitmaps, derives a cover scale from the left one and sets
 * the shared start offset. draw turns the clock into an eased progress, shifts the curtains by
 * equal amounts in opposite directions and paints them through the scale matrix. Until onMeasure
 * has loaded the bitmaps, draw paints nothing.
 */
package layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextPaint;
import android.view.animation.AnticipateInterpolator;

import animation.AnimationLayer;

import easing.Interpolation;

import ads.adapter.AppRatingHelper;

import in.sytatra.core_module.animations.MyAnimationView;
import in.sytatra.hanumanchalisaaarti.R;

public final class CurtainAnimation implements AnimationLayer {
    public final MyAnimationView view;
    public final TextPaint paint;
    public int viewWidth;
    public int viewHeight;
    public Bitmap leftCurtain;
    public Bitmap rightCurtain;
    public final AppRatingHelper loader;
    public float scale;
    public float leftOffset;
    public float rightOffset;
    public Matrix matrix;
    public float curtainWidth;
    /**
     * Both are in milliseconds: the opening waits delayMs after the view's start frame time, then
     * runs for durationMs.
     */
    public final int delayMs;
    public final float durationMs;
    public final AnticipateInterpolator interpolator;

    public CurtainAnimation(MyAnimationView myAnimationView) {
        this.view = myAnimationView;
        this.paint = new TextPaint();
        TextPaint textPaint = this.paint;
        textPaint.setAntiAlias(true);
        textPaint.setDither(false);
        textPaint.setFilterBitmap(true);
        textPaint.setSubpixelText(true);
        this.viewWidth = 512;
        this.viewHeight = 512;
        this.scale = 1.0f;
        Context context = myAnimationView.getContext();
        this.loader = new AppRatingHelper(context);
        this.curtainWidth = 1000.0f;
        this.matrix = new Matrix();
        this.delayMs = 1000;
        this.durationMs = 1000.0f;
        // AnticipateInterpolator returns 0 at 0 and 1 at 1 but dips below 0 first, so the shift
        // briefly runs backwards before the curtains part.
        this.interpolator = new AnticipateInterpolator(0.4f);
    }

    @Override
    public float getHeight2() {
        return this.viewHeight;
    }

    @Override
    public float getWidth2() {
        return this.viewWidth;
    }

    @Override
    public void play() {
    }

    @Override
    public void onMeasure(int i, int i2) {
        this.viewWidth = i;
        this.viewHeight = i2;
        this.leftCurtain = this.loader.loadBitmap("left_curtain", R.drawable.curtain_left, i, i2);
        this.rightCurtain = this.loader.loadBitmap("right_curtain", R.drawable.curtain_right, this.viewWidth, this.viewHeight);
        Bitmap bitmap = this.leftCurtain;
        if (bitmap != null) {
            // The larger ratio makes the image cover the whole view. Example: a 1080x1920 view and
            // a 1000x1000 image give max(1.08, 1.92) = 1.92, and the offset is -(1000 -
            // 1080/1.92)/2 = -218.75 image units.
            float max = Math.max((((float) this.viewWidth) * 1.0f) / ((float) bitmap.getWidth()), (((float) this.viewHeight) * 1.0f) / ((float) bitmap.getHeight()));
            this.scale = max;
            this.matrix.reset();
            this.matrix.postScale(max, max);
            this.curtainWidth = (float) bitmap.getWidth();
            // Both curtains start centred over the scaled view
            this.leftOffset = -((((((float) bitmap.getWidth()) * 1.0f) - (((float) this.viewWidth) / this.scale)) / 2.0f));
            this.rightOffset = this.leftOffset;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Progress is clamped to 0..1. At 500 ms after the start frame it is still 0, at 1500 ms
        // it is 0.5, and from 2000 ms on it stays 1.
        float n = ((float) (System.currentTimeMillis() - this.view.getStartFrameTime() - this.delayMs)) * 1.0f;
        float f = this.durationMs;
        float n2 = n / f;
        if (n2 < 0.0f) {
            n2 = 0.0f;
        } else if (((double) n2) > 1.0d) {
            n2 = 1.0f;
        }
        float f2 = 0.0f;
        // The shift comes from Interpolation.interpolate, given the curtain width, zero and the
        // eased progress.
        float i = Interpolation.interpolate(this.curtainWidth, 0.0f, this.interpolator.getInterpolation(n2), 0.0f);
        float f3 = this.leftOffset - i;
        float f4 = this.rightOffset + i;
        Matrix matrix2 = this.matrix;
        // Restoring in finally keeps the scale matrix from leaking into later layers, even if
        // drawing throws.
        int saveCount = canvas.save();
        canvas.concat(matrix2);
        try {
            float f5 = this.curtainWidth;
            // Offsets are in image units under the matrix. The left curtain is drawn only while
            // its right edge is at or right of x = 0. The right one is drawn only while its x
            // minus the curtain width is below the canvas width.
            if (f5 + f3 >= f2) {
                Bitmap bitmap = this.leftCurtain;
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, f3, f2, this.paint);
                }
            }
            if (f4 - f5 < ((float) canvas.getWidth())) {
                Bitmap bitmap2 = this.rightCurtain;
                if (bitmap2 != null) {
                    canvas.drawBitmap(bitmap2, f4, f2, this.paint);
                }
            }
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }
}
