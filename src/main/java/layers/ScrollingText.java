/*
 * Scrolls one line of text leftwards near the bottom of the view at 0.1 px per ms, looping back to
 * the right edge once it has fully left. onMeasure sizes the text from the view height and resets
 * the position. draw advances the text by the time since the view's lastDrawTime.
 */
package layers;

import android.graphics.Canvas;
import android.text.TextPaint;

import in.sytatra.core_module.animations.MyAnimationView;

import animation.AnimationLayer;

public final class ScrollingText implements AnimationLayer {
    public final MyAnimationView view;
    public final String text;
    public final int color;
    public final TextPaint paint;
    public int startX;
    public float textSize;
    public float textWidth;
    public float speed;
    public float x;
    public float baseline;

    public ScrollingText(MyAnimationView view, String text, int color, int mask) {
        // Bit 4 of the mask selects the default color (white)
        int resolvedColor = (mask & 4) != 0 ? -1 : color;
        this.view = view;
        this.text = text;
        this.color = resolvedColor;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(false);
        textPaint.setFilterBitmap(true);
        textPaint.setSubpixelText(true);
        this.paint = textPaint;
        this.startX = 500;
        this.textSize = 50.0F;
        this.textWidth = 500.0F;
        this.speed = 0.1F;
    }

    @Override
    public float getHeight2() {
        return 100.0F;
    }

    @Override
    public float getWidth2() {
        // Reports the measured view width once onMeasure has run.
        return (float)this.startX;
    }

    @Override
    public void play() {
    }

    @Override
    public void onMeasure(int width, int height) {
        this.startX = width;
        this.x = (float)width;
        float viewHeight = (float)height;
        // Example: a 1920 px tall view gives 96 px text with its baseline at 1872.
        this.textSize = viewHeight / 20.0F;
        this.paint.setTextSize(this.textSize);
        this.textWidth = this.paint.measureText(this.text);
        this.baseline = viewHeight - this.textSize / (float)2;
    }

    @Override
    public void draw(Canvas canvas) {
        this.paint.setColor(this.color);
        // Alpha is set after the colour because setColor also replaces the alpha.
        this.paint.setAlpha(175);
        this.paint.setTextSize(this.textSize);
        // At 0.1 px per ms, a 16 ms gap between draws moves the text 1.6 px.
        this.x -= (float)(System.currentTimeMillis() - this.view.lastDrawTime) * this.speed;
        // Wrap around once the text has left the screen on the left
        if (this.x < -this.textWidth) {
            this.x = (float)this.startX;
        }

        canvas.drawText(this.text, this.x, this.baseline, this.paint);
    }
}
