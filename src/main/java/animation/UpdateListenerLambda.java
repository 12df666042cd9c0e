/*
 * Called on each frame of the scroller's fade animation.
 */
package animation;

import android.animation.ValueAnimator;

import app.privavan.FastScroller;

/** FastScroller's fade step: the animated value becomes the thumb's alpha. */
public final class UpdateListenerLambda implements ValueAnimator.AnimatorUpdateListener {
    public final FastScroller scroller;
    public final int kind;

    public UpdateListenerLambda(FastScroller scroller, int kind) {
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must run float values, as PostedAction sets them. Invalidating makes the
        // list redraw so the new alpha shows.
        scroller.setAlpha((Float) animation.getAnimatedValue());
        scroller.getRecyclerView().invalidate();
    }
}
