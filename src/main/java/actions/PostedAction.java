/*
 * Posted with a delay to fade the scroller's thumb out, from its current alpha to 0 over 500 ms.
 * Setting state 3 lets FastScrollerFadeListener hide the thumb when the fade ends.
 */
package actions;

import app.privavan.FastScroller;

/** FastScroller's delayed hide: fades the thumb out unless it is being dragged. */
public final class PostedAction implements Runnable {
    public final FastScroller scroller;
    public final int kind;

    public PostedAction(FastScroller scroller, int kind) {
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public void run() {
        int animState = scroller.getAnimState();
        if (scroller.getScrollState() == 2 || (animState != 1 && animState != 2)) {
            return;
        }
        // A running fade-in (state 1) is cancelled first, so that fade's end cannot mark the thumb
        // shown.
        if (animState == 1) {
            scroller.getAnimator().cancel();
        }
        scroller.setAnimState(3);
        scroller.getAnimator().setFloatValues(scroller.getAlpha(), 0f);
        scroller.getAnimator().setDuration(500);
        scroller.getAnimator().start();
    }
}
