/*
 * Holds the root and the list of the other-apps screen. The public constructor takes views that
 * were already found, while bind hands the lookup to HouseAdsBindingFactory and casts its result,
 * so that factory must return this type or bind throws ClassCastException.
 */
package in.sytatra.hanumanchalisaaarti.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.HouseAdsBindingFactory;

/** View binding of layout fragment_house_ads. */
public final class FragmentHouseAdsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public FragmentHouseAdsBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentHouseAdsBinding bind(View rootView) {
        return (FragmentHouseAdsBinding) HouseAdsBindingFactory.INSTANCE.invoke(rootView);
    }
}
