/*
 * A click listener bound to one view holder; at each tap it reads the holder's current adapter
 * position and passes it on.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.player.ui.IndexChangeListener;

/** Reports a tap on a row by its adapter position; without a listener the tap is ignored. */
public final class ItemClickHandler implements View.OnClickListener {
    public final IndexChangeListener listener;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public ItemClickHandler(IndexChangeListener listener, RecyclerView.ViewHolder holder, int kind) {
        this.listener = listener;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            // The position is read at tap time, so it can be NO_POSITION (-1) while the holder is
            // not bound to a position.
            listener.onIndexChanged(holder.getAdapterPosition());
        }
    }
}
