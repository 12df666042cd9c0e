package app.player.ui;

import in.sytatra.recyclerview.BaseRecyclerViewAdapter;

/**
 * The {@code AdapterCarrier} class is a lightweight wrapper class that holds
 * an instance of a {@link BaseRecyclerViewAdapter}.
 */
public final class AdapterCarrier {
    /**
     * Final reference, stored exactly as passed; null is not rejected.
     */
    public final BaseRecyclerViewAdapter adapter;

    public AdapterCarrier(BaseRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }
}
