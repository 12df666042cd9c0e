/*
 * Registered on an adapter for FastScroller. Every change callback (whole data, range change,
 * insert, remove or move) calls setVisible(true) on the scroller and ignores the positions and
 * counts.
 */
package androidx.recyclerview.widget;

import app.privavan.FastScroller;

/** FastScroller's adapter observer: a data change marks the thumb for recalculation. */
public final class p1_2 extends RecyclerView.AdapterDataObserver {
    public final FastScroller scroller;
    public final int kind;

    public p1_2(FastScroller scroller, int kind) {
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        // onChanged covers changes that report no positions, such as notifyDataSetChanged.
        scroller.setVisible(true);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        scroller.setVisible(true);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        scroller.setVisible(true);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        scroller.setVisible(true);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        scroller.setVisible(true);
    }
}
