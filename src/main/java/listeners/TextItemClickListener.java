/*
 * Adapts an index callback to ItemActionListener, passing the index through unchanged; kind is
 * stored but not consulted.
 */
package listeners;

import app.player.ui.IndexChangeListener;
import ratings.ItemActionListener;

/** Hands the position of a tapped text row on to the list's item listener. */
public final class TextItemClickListener implements IndexChangeListener {
    public final ItemActionListener listener;
    public final int kind;

    public TextItemClickListener(ItemActionListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onIndexChanged(int index) {
        // Index 3 from the row becomes onItemAction(3) on the list listener.
        listener.onItemAction(index);
    }
}
