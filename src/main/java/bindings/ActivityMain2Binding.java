/*
 * View binding for the main screen layout. inflate builds the view tree and picks out the banner
 * ad container, the bottom navigation and the navigation host by id; getRoot returns the top
 * ConstraintLayout.
 */
package bindings;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.sytatra.hanumanchalisaaarti.R;

/** View binding of activity_main2. */
public final class ActivityMain2Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerAdViewContainer;
    public final BottomNavigationView bottomNavigationView;
    public final FragmentContainerView navHostFragment;

    public ActivityMain2Binding(ConstraintLayout rootView, FrameLayout bannerAdViewContainer,
                                BottomNavigationView bottomNavigationView, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.bannerAdViewContainer = bannerAdViewContainer;
        this.bottomNavigationView = bottomNavigationView;
        this.navHostFragment = navHostFragment;
    }

    public static ActivityMain2Binding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent and not attached, so the caller must set the
        // root as the content view itself. The layout's root must be a ConstraintLayout, or the
        // cast throws.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_main2, null, false);
        // findViewById gives null for an id missing from the layout, and the matching field then
        // holds null.
        return new ActivityMain2Binding(root, root.findViewById(R.id.bannerAdViewContainer),
                root.findViewById(R.id.bottomNavigationView), root.findViewById(R.id.nav_host_fragment));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
