/*
 * Attached to FastScroller's fade animator. It moves the scroller's animation state on when a fade
 * finishes, and after a fade-out it also resets the scroll state to 0.
 */
package androidx.recyclerview.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.privavan.FastScroller;

/**
 * FastScroller's fade listener: a finished fade-in leaves the thumb shown (2); a finished
 * fade-out hides it (0). A cancelled fade changes nothing.
 */
public final class FastScrollerFadeListener extends AnimatorListenerAdapter {
    public final FastScroller scroller;
    public boolean canceled;

    public FastScrollerFadeListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        canceled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        canceled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // ValueAnimator calls end right after cancel. This flag, reset on each start, keeps a
        // cancelled fade-in, such as one PostedAction stops, from marking the thumb shown.
        if (canceled) {
            return;
        }
        if (scroller.getAnimState() == 1) {
            scroller.setAnimState(2);
        } else if (scroller.getAnimState() == 3) {
            scroller.setAnimState(0);
            scroller.setScrollState(0);
        }
    }
}
