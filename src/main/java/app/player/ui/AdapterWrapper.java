/*
 * Keeps one BaseRecyclerViewAdapter, assigned once at construction; a null adapter is not
 * rejected.
 */
package app.player.ui;

import in.sytatra.recyclerview.BaseRecyclerViewAdapter;

public final class AdapterWrapper {
    public final BaseRecyclerViewAdapter adapter;

    public AdapterWrapper(BaseRecyclerViewAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
