package in.sytatra.hanumanchalisaaarti.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sytatra.hanumanchalisaaarti.R;

/** View binding of layout house_ad_view_group (the game banner above the text list). */
public final class HouseAdViewGroupBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View clickView;
    public final ConstraintLayout rootLayout;
    public final ImageView houseAdView;

    public HouseAdViewGroupBinding(ConstraintLayout rootView, View clickView, ConstraintLayout rootLayout, ImageView houseAdView) {
        this.rootView = rootView;
        this.clickView = clickView;
        this.rootLayout = rootLayout;
        this.houseAdView = houseAdView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HouseAdViewGroupBinding bind(View rootView) {
        View clickView = ViewBindings.findChildViewById(rootView, R.id.clickView);
        ImageView houseAdView = ViewBindings.findChildViewById(rootView, R.id.houseAdView);
        int missing = clickView == null ? R.id.clickView : houseAdView == null ? R.id.houseAdView : 0;
        if (missing != 0) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missing));
        }
        ConstraintLayout root = (ConstraintLayout) rootView;
        return new HouseAdViewGroupBinding(root, clickView, root, houseAdView);
    }
}
