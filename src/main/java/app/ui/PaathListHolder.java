/*
 * Pairs the paath list fragment with its RecyclerView so both travel together as one value.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import in.sytatra.hanumanchalisaaarti.fragments.PaathListFragment;

public final class PaathListHolder {
    public final PaathListFragment fragment;
    public final RecyclerView list;

    public PaathListHolder(PaathListFragment paathListFragment, RecyclerView recyclerView) {
        this.fragment = paathListFragment;
        this.list = recyclerView;
    }
}
