/*
 * Plays a six-frame flame loop scaled to the view height and centred horizontally. onMeasure loads
 * the frames and derives a height-fit scale, matrix and frame width. draw picks the frame for the
 * current position in the 600 ms cycle. It hands that frame, the canvas and this layer to a
 * BitmapRenderer run inside CanvasTransforms.withTranslation. Before onMeasure the frame list is
 * empty and draw does nothing.
 */
package layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextPaint;

import animation.AnimationLayer;

import app.graph.CanvasTransforms;

import ads.adapter.AppRatingHelper;

import in.sytatra.core_module.animations.MyAnimationView;
import in.sytatra.hanumanchalisaaarti.R;

import java.util.List;


import render.BitmapRenderer;

import kotlin.collections.CollectionsKt;

public final class FlameAnimation implements AnimationLayer {
    public final TextPaint paint;
    public int viewWidth;
    public int viewHeight;
    public List frames;
    public final AppRatingHelper loader;
    public Matrix matrix;
    public float scale;
    public final long startTime;
    public float frameWidth;

    public FlameAnimation(MyAnimationView myAnimationView) {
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
        this.frames = CollectionsKt.emptyList();
        this.matrix = new Matrix();
        this.scale = 1.0f;
        // Set once here and left alone by play, so the loop phase counts from construction.
        this.startTime = System.currentTimeMillis();
    }

    /**
     * Fixed at 100 whatever size was measured.
     */
    @Override
    public float getHeight2() {
        return 100.0f;
    }

    @Override
    public float getWidth2() {
        return 100.0f;
    }

    @Override
    public void play() {
    }

    @Override
    public void onMeasure(int i, int i2) {
        this.viewWidth = i;
        this.viewHeight = i2;
        try {
            // Any exception while loading or measuring is swallowed. If it comes after the list is
            // assigned, such as a null first frame failing its size lookup, the list stays while
            // scale, frameWidth and matrix keep their earlier values.
            this.frames = CollectionsKt.listOf(new Bitmap[]{this.loader.loadBitmap("flame1", R.drawable.flame1, i, i2), this.loader.loadBitmap("flame2", R.drawable.flame2, this.viewWidth, this.viewHeight), this.loader.loadBitmap("flame3", R.drawable.flame3, this.viewWidth, this.viewHeight), this.loader.loadBitmap("flame4", R.drawable.flame4, this.viewWidth, this.viewHeight), this.loader.loadBitmap("flame5", R.drawable.flame5, this.viewWidth, this.viewHeight), this.loader.loadBitmap("flame6", R.drawable.flame6, this.viewWidth, this.viewHeight)});
            if (!this.frames.isEmpty()) {
                ((Bitmap) this.frames.get(0)).getWidth();
                // Only the height is fitted, so the scaled width is not limited to the view width.
                // Example: a 1080x1920 view and a 400x800 frame give a scale of 2.4.
                this.scale = (((float) this.viewHeight) * 1.0f) / ((float) ((Bitmap) this.frames.get(0)).getHeight());
                this.frameWidth = (float) ((Bitmap) this.frames.get(0)).getWidth();
                this.matrix.reset();
                this.matrix.postScale(this.scale, this.scale);
            }
        } catch (Exception exception) {
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The flame cycles through its six frames every 600 ms
        long currentTimeMillis = (System.currentTimeMillis() - this.startTime) % 600;
        Bitmap bitmap = null;
        if (!this.frames.isEmpty()) {
            boolean z = true;
            // The bands match DiyaAnimation, about 100 ms each over 0-599. A negative remainder,
            // from a clock earlier than startTime, falls through to the first frame.
            if (0 <= currentTimeMillis && currentTimeMillis < 101) {
                bitmap = (Bitmap) this.frames.get(0);
            } else {
                if (101 <= currentTimeMillis && currentTimeMillis < 201) {
                    bitmap = (Bitmap) this.frames.get(1);
                } else {
                    if (201 <= currentTimeMillis && currentTimeMillis < 301) {
                        bitmap = (Bitmap) this.frames.get(2);
                    } else {
                        if (301 <= currentTimeMillis && currentTimeMillis < 401) {
                            bitmap = (Bitmap) this.frames.get(3);
                        } else {
                            if (401 <= currentTimeMillis && currentTimeMillis < 501) {
                                bitmap = (Bitmap) this.frames.get(4);
                            } else {
                                // z stays true only for 501..600, so the sixth frame is picked
                                // there and the first one otherwise.
                                if (501 > currentTimeMillis || currentTimeMillis >= 601) {
                                    z = false;
                                }
                                if (z) {
                                    bitmap = (Bitmap) this.frames.get(5);
                                } else {
                                    bitmap = (Bitmap) this.frames.get(0);
                                }
                            }
                        }
                    }
                }
            }
            // The x offset centres the scaled frame: with the example above, (1080 - 400 * 2.4) /
            // 2 = 60 px. The chosen frame is passed on even if it is null.
            CanvasTransforms.withTranslation(canvas, (((float) this.viewWidth) - (this.frameWidth * this.scale)) / 2.0f, 0.0f, new BitmapRenderer(canvas, bitmap, this, 2));
        }
    }
}
