/*
 * Feeds the Prashnavli cells to a RecyclerView from a list of PrashnavliItem values. Submitted
 * lists are diffed by item id and content, each cell shows the item's text and bold flag, and
 * every holder shares one PositionSelectListener built around this adapter.
 */
package in.sytatra.hanumanchalisaaarti.fragments.prashnavli;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.chapters.PrashnavliFragmentRef;
import app.chapters.PrashnavliItem;
import app.player.ui.TextViewHolder;
import app.privavan.PositionSelectListener;

import in.sytatra.hanumanchalisaaarti.R;

/** The syllable grid: one cell per word; the answer's cells are bold and highlighted; a tap asks. */
public final class PrashnavliAdapter extends ListAdapter<PrashnavliItem, TextViewHolder> {
    public final PrashnavliFragmentRef callback;
    public final PositionSelectListener listener;

    public PrashnavliAdapter(PrashnavliFragmentRef callback) {
        // Same cell when itemId matches, unchanged only when equals holds, so a cell whose bold
        // flag flips is rebound rather than keeping its old look.
        super(new DiffUtil.ItemCallback<PrashnavliItem>() {
            @Override
            public boolean areItemsTheSame(PrashnavliItem a, PrashnavliItem b) {
                return a.itemId == b.itemId;
            }

            @Override
            public boolean areContentsTheSame(PrashnavliItem a, PrashnavliItem b) {
                return a.equals(b);
            }
        });
        this.callback = callback;
        this.listener = new PositionSelectListener(this);
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder gets the same listener; the row is not attached here because RecyclerView
        // adds it itself.
        return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_text, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, int position) {
        PrashnavliItem item = getItem(position);
        TextView cell = holder.getTextView();
        cell.setText(item.text);
        // Both branches set the typeface and background because holders are reused: a cell first
        // bound to a bold item and then to a plain one would otherwise keep the bold face and
        // highlight.
        cell.setTypeface(null, item.bold ? Typeface.BOLD : Typeface.NORMAL);
        cell.setBackgroundColor(item.bold ? ContextCompat.getColor(cell.getContext(), R.color.prashnavli_highlight) : Color.TRANSPARENT);
    }
}
