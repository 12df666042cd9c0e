/*
 * Holds the banner image, its click view and the layouts around it, so the ad group's parts are
 * fields rather than lookups by id.
 */
package in.sytatra.hanumanchalisaaarti.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout house_ad_view_group (the game banner above the text list). */
public final class HouseAdViewGroupBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View clickView;
    public final ConstraintLayout rootLayout;
    public final ImageView houseAdView;

    /**
     * The views arrive in the factory's order; clickView is typed as a plain View, so any kind of
     * view in the layout fits it.
     */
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
}
