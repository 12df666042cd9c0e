/*
 * Row holder for an ItemBinding; clicks on its button are passed to the listener through an
 * ActionClickListener built with this holder and kind 2.
 */
package app.privavan;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding;
import app.ratings2.ActionClickListener;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public static  final int VIEW_TYPE_DEFAULT = 0;

    public final ItemBinding binding;

    public ItemViewHolder(ItemBinding binding, PositionSelectListener listener) {
        super(binding.rootView);
        this.binding = binding;
        binding.button.setOnClickListener(new ActionClickListener(listener, this, 2));
    }
}
