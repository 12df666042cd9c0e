/*
 * Holds the text list screen's root, its recycler view and a nested binding for the banner group.
 * bind passes the root to PaathListBindingFactory and casts the result. The constructor accepts
 * views that were already found, and houseAdViewGroup may be null because the group is optional.
 */
package in.sytatra.hanumanchalisaaarti.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.PaathListBindingFactory;

/** View binding of layout fragment_paath_list; the game banner group is optional. */
public final class FragmentPaathListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final HouseAdViewGroupBinding houseAdViewGroup;
    public final RecyclerView recyclerView;

    public FragmentPaathListBinding(ConstraintLayout rootView, HouseAdViewGroupBinding houseAdViewGroup, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.houseAdViewGroup = houseAdViewGroup;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPaathListBinding bind(View rootView) {
        return (FragmentPaathListBinding) PaathListBindingFactory.INSTANCE.invoke(rootView);
    }
}
