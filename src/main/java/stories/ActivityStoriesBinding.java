/*
 * Holds the views of one inflated stories screen so callers reach them as fields instead of
 * looking them up. The constructor only stores references; it inflates and checks nothing. getRoot
 * returns rootView, not the field named root.
 */
package stories;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_stories (ActivityBindingFactory variant 2). */
public final class ActivityStoriesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout bannerAdViewContainer;
    public final LinearLayout root;
    public final ImageView heroImage;
    public final FrameLayout heroImageContainer;
    public final RecyclerView recyclerView;

    public ActivityStoriesBinding(LinearLayout rootView, FrameLayout bannerAdViewContainer, LinearLayout root,
                                  ImageView heroImage, FrameLayout heroImageContainer, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bannerAdViewContainer = bannerAdViewContainer;
        this.root = root;
        this.heroImage = heroImage;
        this.heroImageContainer = heroImageContainer;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
