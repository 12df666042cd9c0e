/*
 * The adapter is set once in the constructor and never reassigned; nothing rejects a null adapter.
 */
package app.player.ui;

import in.sytatra.recyclerview.BaseRecyclerViewAdapter;

/**
 * Holds a {@link BaseRecyclerViewAdapter} instance.
 */
public final class AdapterHolder {
    public final BaseRecyclerViewAdapter adapter;

    public AdapterHolder(BaseRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }
}
