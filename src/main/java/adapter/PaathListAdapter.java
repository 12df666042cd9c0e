package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.player.ui.LabeledLayoutSpec;
import app.ui.PaathItemClickHandler;
import app.ui.PaathListHolder;
import in.sytatra.hanumanchalisaaarti.R;

/** The text list: one row per text, titled by its label; a tap opens it through PaathItemClickHandler. */
public final class PaathListAdapter extends RecyclerView.Adapter<PaathListAdapter.RowHolder> {
    public final List<LabeledLayoutSpec> items;
    public final PaathListHolder owner;

    public PaathListAdapter(List<LabeledLayoutSpec> items, PaathListHolder owner) {
        this.items = items;
        this.owner = owner;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_paath, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        LabeledLayoutSpec item = items.get(position);
        holder.title.setText(item.label);
        holder.itemView.setOnClickListener(v -> new PaathItemClickHandler(item, owner.list, owner.fragment).open());
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public RowHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title);
        }
    }
}
