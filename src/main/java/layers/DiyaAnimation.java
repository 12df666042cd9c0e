/*
 * Draws the diya bitmap with a cycling flame on top, both through one scale matrix. onMeasure
 * loads the diya and six flame frames and fits the matrix to the first frame. draw paints the
 * diya, then picks a flame frame from the time since construction. The diya shares the flame's
 * scale, so getWidth2 and getHeight2 report its bitmap size times that scale.
 */
package layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextPaint;

import animation.AnimationLayer;

import ads.adapter.AppRatingHelper;

import in.sytatra.core_module.animations.MyAnimationView;
import in.sytatra.hanumanchalisaaarti.R;

import java.util.List;


import kotlin.collections.CollectionsKt;

public final class DiyaAnimation implements AnimationLayer {
    public Bitmap diyaBitmap;
    public float diyaWidth;
    public float diyaHeight;
    public final TextPaint paint;
    public int viewWidth;
    public int viewHeight;
    public final AppRatingHelper loader;
    public float scale;
    /**
     * Set once in the constructor and left alone by play, so the flame cycle counts from
     * construction.
     */
    public long startTime;
    public List flameFrames;
    public Matrix matrix;

    public DiyaAnimation(MyAnimationView myAnimationView) {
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
        this.scale = 1.0f;
        this.flameFrames = CollectionsKt.emptyList();
        this.matrix = new Matrix();
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public void play() {
    }

    @Override
    public float getWidth2() {
        return this.scale * this.diyaWidth;
    }

    @Override
    public float getHeight2() {
        return this.scale * this.diyaHeight;
    }

    @Override
    public void onMeasure(int i, int i2) {
        this.viewWidth = i;
        this.viewHeight = i2;
        Bitmap h = this.loader.loadBitmap("diya", R.drawable.diya, i, i2);
        this.diyaBitmap = h;
        // A lamp that cannot be decoded is left out (draw skips a null bitmap).
        if (h != null) {
            this.diyaWidth = (float) h.getWidth();
            this.diyaHeight = (float) h.getHeight();
        }
        try {
            // The list always holds six entries, some possibly null. A null first frame makes the
            // size lookup throw. The catch then leaves scale and matrix as they were, while the
            // list, already assigned, keeps its null entries.
            this.flameFrames = CollectionsKt.listOf(new Bitmap[]{this.loader.loadBitmap("flame1", R.drawable.flame1, this.viewWidth, this.viewHeight), this.loader.loadBitmap("flame2", R.drawable.flame2, this.viewWidth, this.viewHeight), this.loader.loadBitmap("flame3", R.drawable.flame3, this.viewWidth, this.viewHeight), this.loader.loadBitmap("flame4", R.drawable.flame4, this.viewWidth, this.viewHeight), this.loader.loadBitmap("flame5", R.drawable.flame5, this.viewWidth, this.viewHeight), this.loader.loadBitmap("flame6", R.drawable.flame6, this.viewWidth, this.viewHeight)});
            if (!this.flameFrames.isEmpty()) {
                // The smaller ratio keeps the whole frame inside the view. Example: a 1080x1920
                // view and a 540x720 frame give min(2.0, 2.67) = 2.0.
                this.scale = Math.min((((float) this.viewWidth) * 1.0f) / ((float) ((Bitmap) this.flameFrames.get(0)).getWidth()), (((float) this.viewHeight) * 1.0f) / ((float) ((Bitmap) this.flameFrames.get(0)).getHeight()));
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
        Bitmap bitmap = this.diyaBitmap;
        if (bitmap != null) {
            // The diya is drawn first so the flame lands on top of it.
            canvas.drawBitmap(bitmap, this.matrix, this.paint);
        }
        Bitmap bitmap2;
        if (this.flameFrames.isEmpty()) {
            return;
        }
        // Each band covers about 100 ms of the 600 ms cycle: 0-100 picks the first frame, 101-200
        // the second, up to 501-599 for the sixth. Example: 1450 ms after construction leaves 250,
        // which picks the third frame.
        if (0 <= currentTimeMillis && currentTimeMillis < 101) {
            bitmap2 = (Bitmap) this.flameFrames.get(0);
        } else if (101 <= currentTimeMillis && currentTimeMillis < 201) {
            bitmap2 = (Bitmap) this.flameFrames.get(1);
        } else if (201 <= currentTimeMillis && currentTimeMillis < 301) {
            bitmap2 = (Bitmap) this.flameFrames.get(2);
        } else if (301 <= currentTimeMillis && currentTimeMillis < 401) {
            bitmap2 = (Bitmap) this.flameFrames.get(3);
        } else if (401 <= currentTimeMillis && currentTimeMillis < 501) {
            bitmap2 = (Bitmap) this.flameFrames.get(4);
        } else if (501 <= currentTimeMillis && currentTimeMillis < 601) {
            bitmap2 = (Bitmap) this.flameFrames.get(5);
        } else {
            // This branch is reached only for a negative remainder, which happens if the clock
            // reads earlier than startTime; the first frame is shown then.
            bitmap2 = (Bitmap) this.flameFrames.get(0);
        }
        // A flame frame that could not be decoded is skipped.
        if (bitmap2 != null) {
            canvas.drawBitmap(bitmap2, this.matrix, this.paint);
        }
    }
}
