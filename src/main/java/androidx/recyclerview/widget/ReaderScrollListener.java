/*
 * The type of owner follows kind: kind 1 needs a BaseScrollActivity and kind 2 a FastScroller, or
 * the cast throws ClassCastException. Other kinds do nothing.
 */
package androidx.recyclerview.widget;

import app.privavan.BaseScrollActivity;
import app.privavan.FastScroller;

/**
 * The program's scroll listeners. Kind 1 (reading screen): a drag by the reader ends auto-scroll.
 * Kind 2 (FastScroller): any scroll marks the thumb for recalculation.
 */
public final class ReaderScrollListener extends RecyclerView.OnScrollListener {
    public final Object owner;
    public final int kind;

    public ReaderScrollListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (kind == 1 && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            BaseScrollActivity activity = (BaseScrollActivity) owner;
            // The flag is written only when it is true, so observers are not told again when it is
            // already false or unset.
            if (Boolean.TRUE.equals(activity.getViewModel().flag.getValue())) {
                activity.getViewModel().flag.setValue(false);
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Every scroll, in either direction and of any size, calls setVisible(true) on the
        // scroller.
        if (kind == 2) {
            ((FastScroller) owner).setVisible(true);
        }
    }
}
