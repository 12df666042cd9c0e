/*
 * Custom view that draws its AnimationLayer list every frame, clipped to a rectangle matching its
 * measured size. Each measure rebuilds that rectangle and launches MeasureLayersJob on the
 * lifecycle scope using the default dispatcher. Each draw clips, draws the layers in list order,
 * then invalidates itself, so drawing repeats continuously and lastDrawTime tracks the latest
 * frame.
 */
package in.sytatra.core_module.animations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import animation.AnimationLayer;
import animation.MeasureLayersJob;


import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


public final class MyAnimationView extends View {

    public Path path;
    public long lastDrawTime;
    public long startFrameTime;

    public final long getStartFrameTime() {
        return this.startFrameTime;
    }

    public final void setStartFrameTime(long startFrameTime) {
        this.startFrameTime = startFrameTime;
    }

    public final void setPath(Path path) {
        this.path = path;
    }

    public final Path getPath() {
        return this.path;
    }

    /**
     * Must be set through setLifecycleScope before the view is first measured, or onMeasure
     * throws.
     */
    public CoroutineScope lifecycleScope = null;

    public final void setLifecycleScope(CoroutineScope scope) {
        this.lifecycleScope = scope;
    }
    /**
     * Raw list; every element must be an AnimationLayer or onDraw fails on the cast.
     */
    public final List animations = new ArrayList();

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Before the first measure the path is null and nothing is clipped; an empty path is
        // skipped because clipping to it would hide everything.
        if (this.path != null) {
            Path path = this.path;
            if (!path.isEmpty()) {
                canvas.clipPath(this.path);
            }
        }


        for (Object value : this.animations) {
            AnimationLayer layer = (AnimationLayer) value;
            layer.draw(canvas);
        }

        canvas.restore();
        // Requesting another draw from inside onDraw keeps the animation running frame after
        // frame.
        this.invalidate();
        this.lastDrawTime = System.currentTimeMillis();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        Path path = new Path();
        float w = (float)width;
        float h = (float)height;
        // For a 1080×1920 view the corners are (0,0), (1080,0), (1080,1920) and (0,1920), covering
        // the whole view.
        path.moveTo(0.0F, 0.0F);
        path.lineTo(w, 0.0F);
        path.lineTo(w, h);
        path.lineTo(0.0F, h);
        path.close();
        this.setPath(path);
        if (lifecycleScope != null) {
            // launches the measure job on the scope with the default start mode
            BuildersKt.launch(lifecycleScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new MeasureLayersJob(this, null));
        }
        // The path has already been replaced by the time this throws.
        if (lifecycleScope == null) {
            throw new RuntimeException("Lifecycle scope is not set");
        }
    }

    public MyAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.lastDrawTime = System.currentTimeMillis();
        this.startFrameTime = System.currentTimeMillis();

    }
}
