/*
 * Lays out a set of flower layers in evenly spaced columns across the view. The constructor builds
 * each flower as a SlidingLayer wrapping a SpinningImageLayer. onMeasure passes the size to every
 * flower and gives each a random travelX, a random travelY and a shortened duration. play
 * reshuffles the order and starts each flower. draw shifts each flower into the column for its
 * list position.
 */
package layers;

import android.graphics.Canvas;

import animation.AnimationLayer;
import animation.LayerDrawAction;
import animation.SlidingLayer;
import animation.SpinningImageLayer;

import in.sytatra.core_module.animations.MyAnimationView;
import in.sytatra.hanumanchalisaaarti.R;

import java.util.Iterator;
import java.util.List;


import kotlin.collections.CollectionsKt;

public final class FlowerGarland implements AnimationLayer {
    public final MyAnimationView view;
    public final long cycleMs;
    public int viewWidth;
    public int viewHeight;
    public List flowers;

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
        System.currentTimeMillis();
        // Reshuffling changes which column each flower occupies, since draw places flowers by list
        // position.
        this.flowers = CollectionsKt.shuffled(this.flowers);
        Iterator it = this.flowers.iterator();
        while (it.hasNext()) {
            ((SlidingLayer) it.next()).play();
        }
    }

    @Override
    public void onMeasure(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
        // Example: cycleMs 4000 and height 2000 give quarterHeight 500 and a speed of 2000/4000 =
        // 0.5 px per ms. 500/0.5 = 1000 ms, so duration is 3000, about a quarter shorter than the
        // cycle.
        int quarterHeight = kotlin.math.MathKt.roundToInt(height / 4.0f);
        long duration;
        try {
            // Shorten the cycle by the time needed to cover the extra start height
            double shortened = this.cycleMs - quarterHeight / ((this.viewHeight * 1.0f) / this.cycleMs);
            // A zero height makes 0 / 0.0 = NaN. The throw is caught below and the full cycleMs is
            // kept.
            if (!Double.isNaN(shortened)) {
                duration = Math.round(shortened);
            } else {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
        } catch (IllegalArgumentException e) {
            duration = this.cycleMs;
        }
        for (SlidingLayer slidingLayer : (List<SlidingLayer>) this.flowers) {
            slidingLayer.onMeasure(width, height);
            // travelX is a whole-percent fraction from -1.00 to 0.99 of the width. travelY lies
            // from -quarterHeight to -1, or is 0 when the view is under two pixels tall.
            slidingLayer.travelX = ((float) kotlin.random.Random.Default.nextInt(-100, 100)) / 100.0f * ((float) this.viewWidth);
            slidingLayer.travelY = quarterHeight > 0 ? kotlin.random.Random.Default.nextInt(-quarterHeight, 0) : 0;
            slidingLayer.duration = duration;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Iterator it = this.flowers.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object obj = it.next();
            int i2 = i + 1;
            // This is Kotlin's indexed-loop guard; i turns negative only after integer overflow.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SlidingLayer layer = (SlidingLayer) obj;
            // Columns start at 0 and are viewWidth / count apart: eight flowers on a 1080 px view
            // sit at 0, 135, ..., 945.
            float size = (((float) i) * 1.0f) * ((float) this.viewWidth) / ((float) this.flowers.size());
            LayerDrawAction layerDrawAction = new LayerDrawAction(layer, canvas, 1);
            // save and restore keep each column translation from adding up across flowers.
            canvas.save();
            canvas.translate(size, 0.0f);
            layerDrawAction.invoke();
            canvas.restore();
            i = i2;
        }
    }

    public final SlidingLayer createFlower(String name, int drawableRes) {
        // Each flower gets a random value from 30 to 59, since the upper bound is exclusive.
        // SlidingLayer receives zero, zero and the full cycle.
        return new SlidingLayer(new SpinningImageLayer(this.view, name, drawableRes, 0.1f, kotlin.random.Random.Default.nextInt(30, 60)), 0.0f, 0.0f, this.cycleMs);
    }

    public FlowerGarland(MyAnimationView view, long cycleMs, int count) {
        this.view = view;
        this.cycleMs = cycleMs;
        this.viewWidth = 512;
        this.viewHeight = 512;
        // The list holds twenty-four flowers, four kinds repeated six times. take keeps the first
        // count before shuffling, so the kinds stay balanced in cycle order. A count above 24
        // keeps all of them, 0 gives none, and a negative count makes take throw.
        this.flowers = CollectionsKt.shuffled(CollectionsKt.take(CollectionsKt.listOf(new SlidingLayer[]{createFlower("red_flower", R.drawable.red_flower), createFlower("genda", R.drawable.ic_genda), createFlower("magenta", R.drawable.magenta_flower), createFlower("blue_lili", R.drawable.blue_lili), createFlower("red_flower", R.drawable.red_flower), createFlower("genda", R.drawable.ic_genda), createFlower("magenta", R.drawable.magenta_flower), createFlower("blue_lili", R.drawable.blue_lili), createFlower("red_flower", R.drawable.red_flower), createFlower("genda", R.drawable.ic_genda), createFlower("magenta", R.drawable.magenta_flower), createFlower("blue_lili", R.drawable.blue_lili), createFlower("red_flower", R.drawable.red_flower), createFlower("genda", R.drawable.ic_genda), createFlower("magenta", R.drawable.magenta_flower), createFlower("blue_lili", R.drawable.blue_lili), createFlower("red_flower", R.drawable.red_flower), createFlower("genda", R.drawable.ic_genda), createFlower("magenta", R.drawable.magenta_flower), createFlower("blue_lili", R.drawable.blue_lili), createFlower("red_flower", R.drawable.red_flower), createFlower("genda", R.drawable.ic_genda), createFlower("magenta", R.drawable.magenta_flower), createFlower("blue_lili", R.drawable.blue_lili)}), count));
    }
}
