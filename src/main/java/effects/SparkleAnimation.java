/*
 * Draws a layer of twinkling dots over an animation view. The constructor fixes each dot's place
 * as a fraction of the view and gives it a random time offset. onMeasure records the current size,
 * and draw turns the wall-clock time into each dot's brightness, which sets both its alpha and its
 * radius.
 */
package effects;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import animation.AnimationLayer;
import in.sytatra.core_module.animations.MyAnimationView;
import kotlin.random.Random;

/** Small golden sparkles at fixed random spots of the view, each twinkling on its own 1.5 s cycle. */
public final class SparkleAnimation implements AnimationLayer {
    private static final int COUNT = 20;
    private static final long CYCLE_MS = 1500L;

    public final MyAnimationView view;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fractions in [0, 1), scaled by the width and height at draw time, so the dots keep their
     * relative places when the size changes.
     */
    public final float[] x = new float[COUNT];
    public final float[] y = new float[COUNT];
    public final long[] phase = new long[COUNT];
    public int width;
    public int height;

    public SparkleAnimation(MyAnimationView view) {
        this.view = view;
        paint.setColor(Color.rgb(255, 215, 64));
        for (int i = 0; i < COUNT; i++) {
            x[i] = Random.Default.nextFloat();
            y[i] = Random.Default.nextFloat();
            // Offsets in [0, CYCLE_MS), so the dots do not pulse together.
            phase[i] = Random.Default.nextLong(CYCLE_MS);
        }
    }

    @Override
    public float getHeight2() {
        return height;
    }

    @Override
    public float getWidth2() {
        return width;
    }

    @Override
    public void onMeasure(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void play() {
    }

    @Override
    public void draw(Canvas canvas) {
        long now = System.currentTimeMillis();
        // The radius scales with the shorter side but never drops below 2 px; a 1080 x 1920 view
        // gives 1080 / 150 = 7.2.
        float radius = Math.max(2f, Math.min(width, height) / 150f);
        for (int i = 0; i < COUNT; i++) {
            // Brightness rises and falls once per cycle: 0 -> 1 -> 0.
            float t = ((now + phase[i]) % CYCLE_MS) / (float) CYCLE_MS;
            // Example: (now + phase) % 1500 = 375 gives t = 0.25 and brightness 0.5, so alpha 127
            // and half the radius; at t = 0.5 the dot is at full size and full alpha.
            float brightness = 1f - Math.abs(2f * t - 1f);
            paint.setAlpha((int) (255 * brightness));
            canvas.drawCircle(x[i] * width, y[i] * height, radius * brightness, paint);
        }
    }
}
