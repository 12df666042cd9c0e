/*
 * Holds one app row's binding and its adapter. At construction it wires the card as kind 0 and the
 * open button as kind 1 of ItemClickListener, and both open the row's app.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.privavan.Symbol;
import in.sytatra.hanumanchalisaaarti.databinding.FragmentPaathItemBinding;

public final class PaathItemViewHolder extends RecyclerView.ViewHolder {
    public final FragmentPaathItemBinding binding;
    public final Symbol adapter;

    public PaathItemViewHolder(FragmentPaathItemBinding binding, Symbol adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
        binding.cardView.setOnClickListener(new ItemClickListener(this, 0));
        binding.openButton.setOnClickListener(new ItemClickListener(this, 1));
    }
}
