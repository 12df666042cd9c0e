/*
 * Opens the entry chosen in the paath list. A spanSize of 11 navigates along
 * action_paathListFragment_to_navigationPrashnavli through the list view's nav controller. Every
 * other value starts PaathActivity with that value passed as the "stryd" extra.
 */
package app.ui;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.Navigation;
import kotlin.jvm.internal.Intrinsics;
import app.player.ui.LabeledLayoutSpec;
import in.sytatra.hanumanchalisaaarti.PaathActivity;
import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.fragments.PaathListFragment;

public final class PaathItemClickHandler {
    public final LabeledLayoutSpec item;
    public final RecyclerView view;

    public void open() {
        // For example, spanSize 11 never reaches PaathActivity, while spanSize 3 starts it with
        // stryd = 3.
        if (this.item.spanSize == 11) {
            RecyclerView recyclerView = this.view;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "");
            // findNavController walks up from the RecyclerView to the enclosing NavHost, and
            // throws IllegalStateException if the list is not shown inside one.
            Navigation.findNavController(recyclerView)
                    .navigate(R.id.action_paathListFragment_to_navigationPrashnavli, null, null, null);
            return;
        }
        // requireActivity throws IllegalStateException if the fragment is detached when open runs.
        Intent intent = new Intent(this.fragment.requireActivity(), PaathActivity.class);
        intent.putExtra("stryd", this.item.spanSize);
        this.fragment.startActivity(intent);
    }

    public PaathItemClickHandler(LabeledLayoutSpec labeledLayoutSpec, RecyclerView recyclerView, PaathListFragment paathListFragment) {

        this.item = labeledLayoutSpec;

        this.view = recyclerView;
        this.fragment = paathListFragment;
    }

    public final PaathListFragment fragment;
}
