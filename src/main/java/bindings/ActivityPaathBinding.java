/*
 * Holds the views of the reading screen's layout. The caller passes in eleven views, and the
 * constructor adds two more looked up from the root. Several fields carry names other than their
 * layout ids, and playerView is a second name for playerControlView.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import in.sytatra.hanumanchalisaaarti.R;
import layouts.ZoomControlsBinding;

/**
 * View binding of activity_paath (the reading screen). Built by ActivityBindingFactory variant 0;
 * the video placeholder and the promo view are looked up here from the root.
 */
public final class ActivityPaathBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /** bannerAdViewContainer */
    public final FrameLayout adContainer;
    public final ConstraintLayout contentLayout;
    /** exo_player_view */
    public final PlayerControlView playerControlView;
    /** The same view under the name ScreenObserver reads. */
    public final PlayerControlView playerView;
    /** moveToTopBtn */
    public final Button optionView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /** settingsBtn */
    public final Button actionView;
    /** startPathBtn */
    public final Button actionButton;
    public final YouTubePlayerView youTubePlayerView;
    /** The included zoomcontrols panel. */
    public final ZoomControlsBinding videoToggle;
    /** Shown in place of the video while it is hidden. */
    public final View videoPlaceholder;
    /** Promotion shown until the reading is started. */
    public final View adPromoView;

    public ActivityPaathBinding(ConstraintLayout rootView, FrameLayout adContainer, ConstraintLayout contentLayout,
                                PlayerControlView playerControlView, Button optionView, ProgressBar progressBar,
                                RecyclerView recyclerView, Button actionView, Button actionButton,
                                YouTubePlayerView youTubePlayerView, ZoomControlsBinding videoToggle) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.contentLayout = contentLayout;
        this.playerControlView = playerControlView;
        // Both fields refer to the same PlayerControlView instance, so a change made through
        // either one is seen through the other.
        this.playerView = playerControlView;
        this.optionView = optionView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.actionView = actionView;
        this.actionButton = actionButton;
        this.youTubePlayerView = youTubePlayerView;
        this.videoToggle = videoToggle;
        // findViewById returns null when the layout has no view with that id, so code that uses
        // videoPlaceholder or adPromoView must allow for null.
        this.videoPlaceholder = rootView.findViewById(R.id.videoPlaceholder);
        this.adPromoView = rootView.findViewById(R.id.adPromoView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
