/*
 * Draws the genda bitmap repeatedly along two mirrored parabolic rows. The parabola value eases
 * from 0 to 190 over 600 ms after play, holds, then the rows fade out over one second. onMeasure
 * loads the bitmap and picks a scale fitting a 1000-unit square into the view. draw derives the
 * parabola value from elapsed time and hands it to GendaDrawAction. GendaDrawAction centres and
 * scales the square and draws one row plus its mirror through drawRow.
 */
package layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextPaint;
import android.view.animation.AccelerateDecelerateInterpolator;

import animation.AnimationLayer;

import app.graph.CanvasTransforms;

import ads.adapter.AppRatingHelper;

import in.sytatra.core_module.animations.MyAnimationView;
import in.sytatra.hanumanchalisaaarti.R;

public final class GendaAnimation implements AnimationLayer {
    public final TextPaint paint;
    public int viewWidth;
    public int viewHeight;
    public final AppRatingHelper loader;
    public Bitmap bitmap;
    public float bitmapWidth;
    public float halfWidth;
    public Matrix matrix;
    public float size;
    public float fitScale;
    /**
     * Zero until play runs, so elapsed time is then huge and draw paints nothing.
     */
    public long startTime;
    public final float maxOffset;
    public final AccelerateDecelerateInterpolator interpolator;
    public final long riseDurationMs;
    public final long fadeStartMs;
    public final long endMs;

    public GendaAnimation(MyAnimationView myAnimationView) {
        this.paint = new TextPaint();
        TextPaint textPaint = this.paint;
        textPaint.setAntiAlias(true);
        textPaint.setDither(false);
        textPaint.setFilterBitmap(true);
        textPaint.setSubpixelText(true);
        this.viewWidth = 512;
        this.viewHeight = 512;
        Context context = myAnimationView.getContext();
        this.loader = new AppRatingHelper(context);
        this.matrix = new Matrix();
        this.size = 1000.0f;
        this.fitScale = 1.0f;
        this.maxOffset = 190.0f;
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.riseDurationMs = 600;
        // Timeline in ms: rise from 0 to 600, hold until 2600, fade until 3600, nothing after
        // that.
        this.fadeStartMs = this.riseDurationMs + 2000;
        this.endMs = this.fadeStartMs + 1000;
    }

    @Override
    public float getHeight2() {
        return (float) this.viewHeight;
    }

    @Override
    public float getWidth2() {
        return (float) this.viewWidth;
    }

    @Override
    public void play() {
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public void onMeasure(int i, int i2) {
        this.viewWidth = i;
        this.viewHeight = i2;
        this.bitmap = this.loader.loadBitmap("genda", R.drawable.ic_genda, i, i2);
        Bitmap bitmap2 = this.bitmap;
        // A flower that cannot be decoded leaves the sizes as they were (BitmapDrawAction draws
        // nothing for it).
        if (bitmap2 != null) {
            this.bitmapWidth = (float) bitmap2.getWidth();
            this.halfWidth = this.bitmapWidth / 2.0f;
        }
        // Fit scale for the 1000-unit square: a 1080x1920 view gives min(1.08, 1.92) = 1.08.
        this.fitScale = Math.min(((float) this.viewWidth) / this.size, ((float) this.viewHeight) / this.size);
    }

    @Override
    public void draw(Canvas canvas) {
        // The fade lowers the shared paint's alpha, so each frame starts opaque again.
        this.paint.setAlpha(255);
        long elapsed = System.currentTimeMillis() - this.startTime;
        // Without a flower bitmap there is nothing to lay out (its zero width would never end a row).
        if (this.bitmap == null) {
            return;
        }
        if (elapsed > this.endMs) {
            return;
        }
        if (elapsed <= this.endMs && this.fadeStartMs <= elapsed) {
            // Fade out over the last second
            this.paint.setAlpha(kotlin.math.MathKt.roundToInt((((float) (elapsed - this.fadeStartMs)) / 1000.0f) * -255.0f + 255.0f));
            // Example: 2850 ms gives 255 - 0.25 * 255 = 191.25, rounded to 191. The rows keep the
            // full 190 value while fading.
            drawGenda(canvas, this.maxOffset);
            return;
        }
        float f = this.maxOffset;
        float currentTimeMillis = ((float) (System.currentTimeMillis() - this.startTime)) * 1.0f;
        float f2 = (float) this.riseDurationMs;
        float f3 = currentTimeMillis / f2;
        if (f3 < 0.0f) {
            f3 = 0.0f;
        } else if (f3 > 1.0f) {
            f3 = 1.0f;
        }
        // AccelerateDecelerateInterpolator gives 0.5 at half time, so 300 ms after play gives 95.
        drawGenda(canvas, (f - 0.0f) * this.interpolator.getInterpolation(f3) + 0.0f);
    }

    public final void drawGenda(Canvas canvas, float f) {
        // The translation centres the fitted square: a 1080x1920 view with scale 1.08 shifts by
        // (0, 420).
        CanvasTransforms.withTranslation(canvas, (((float) this.viewWidth) - (this.size * this.fitScale)) / 2.0f, (((float) this.viewHeight) - (this.size * this.fitScale)) / 2.0f, new GendaDrawAction(canvas, this, f));
    }

    public final void drawRow(Canvas canvas, float f) {
        float f2 = this.size;
        // f3 is the x that centres one bitmap in the 1000-unit square, and the final flower goes
        // there.
        float f3 = (f2 / ((float) 2)) - (this.bitmapWidth / ((float) 2));
        float f4 = 0.0f;
        float f5 = 0.0f;
        // Place flowers along the parabola x = y^2 / (4f), half a flower apart, up to the middle
        while (f4 < f3) {
            BitmapDrawAction bitmapDrawAction = new BitmapDrawAction(this, canvas, 0);
            canvas.save();
            canvas.translate(f4, f5);
            bitmapDrawAction.invoke();
            canvas.restore();
            // x comes from the current y before y advances, so the first two flowers share x = 0.
            // With f 190 and a 100-unit bitmap, x runs 0, 0, 3.3, 13.2, and so on. It first
            // reaches 450 at 473.7 from y = 600. A zero f makes the second x NaN, which ends the
            // loop after one flower.
            f4 = (f5 * f5) / (4 * f);
            f5 += this.halfWidth;
        }
        // The closing flower sits at the centre column one step further down, so the mirrored rows
        // meet there; in the example above that is (450, 650).
        BitmapDrawAction bitmapDrawAction2 = new BitmapDrawAction(this, canvas, 1);
        canvas.save();
        canvas.translate(f3, f5);
        bitmapDrawAction2.invoke();
        canvas.restore();
    }
}
