/*
 * Binds one app card: inflate builds the layout, optionally attaches it, and passes the root to
 * bind, which looks up five required children and fails at once if any is missing. A binding from
 * this class therefore never holds a null view, unlike the other bindings here.
 */
package in.sytatra.hanumanchalisaaarti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import in.sytatra.hanumanchalisaaarti.R;

/** View binding of layout fragment_paath_item (an other-apps card). */
public final class FragmentPaathItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final MaterialCardView cardView;
    public final ImageView appIcon;
    public final TextView appName;
    public final TextView appDescription;
    public final MaterialButton openButton;

    public FragmentPaathItemBinding(FrameLayout root, MaterialCardView cardView, ImageView appIcon,
            TextView appName, TextView appDescription, MaterialButton openButton) {
        this.root = root;
        this.cardView = cardView;
        this.appIcon = appIcon;
        this.appName = appName;
        this.appDescription = appDescription;
        this.openButton = openButton;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentPaathItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the root its layout parameters; attach stays false so the view
        // is added only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_paath_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPaathItemBinding bind(View rootView) {
        // The order of the ids matches the casts below: index 0 card, 1 icon, 2 name, 3
        // description, 4 button. Reordering one without the other casts the wrong view.
        int[] ids = {R.id.cardView, R.id.appIcon, R.id.appName, R.id.appDescription, R.id.openButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The first missing id stops the loop, and the message names it by its resource
                // name.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The root must be a FrameLayout or this cast throws.
        return new FragmentPaathItemBinding((FrameLayout) rootView, (MaterialCardView) views[0], (ImageView) views[1],
                (TextView) views[2], (TextView) views[3], (MaterialButton) views[4]);
    }
}
