/*
 * Inflates one of five activity layouts and binds its child views into a typed view-binding
 * object, choosing the layout by the variant number fixed at construction. invoke, the Function0
 * entry point, always delegates to inflateBinding. inflateBinding inflates the layout through the
 * activity's LayoutInflater with no parent, then looks up each required child with
 * ViewFinder.findChild. It builds the binding only when every required child has been found. The
 * first missing child ends the chain with a NullPointerException naming that view's resource name,
 * so each layout and its binding class must keep the same set of IDs and view types.
 */
package app.privavan;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import viewtools.ViewFinder;

import in.sytatra.hanumanchalisaaarti.R;

import androidx.appcompat.app.AppCompatActivity;
import bindings.ActivityMain2Binding;
import bindings.ActivityPaathBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import layouts.ActivityQuitAppBinding;
import layouts.LayoutWebviewActivityBinding;
import layouts.ZoomControlsBinding;
import stories.ActivityStoriesBinding;

/**
 * Nothing is cached between calls: each invoke inflates and binds a brand-new view tree, so
 * calling it twice yields two independent hierarchies.
 */
public final class ActivityBindingFactory extends Lambda implements Function0 {
    /**
     * Selects the layout: 0 is activity_paath, 1 activity_main2, 2 activity_stories, 3
     * activity_quit_app, and any other value, negative ones included, falls to
     * layout_webview_activity.
     */
    public final int variant;
    /**
     * Supplies the LayoutInflater; it must be usable when invoke runs, because getLayoutInflater
     * is called on it at that point and not at construction.
     */
    public final AppCompatActivity activity;

    public ActivityBindingFactory(AppCompatActivity activity, int variant) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Each branch follows the same pattern: inflate, then test children one at a time in a nested
     * chain, returning the binding from the innermost block. When a test fails, control drops out
     * of every enclosing if and reaches the throw after the chain, which reports the ID stored in
     * that branch's tracker variable. The method therefore never returns null: it returns a
     * complete binding or throws.
     */
    public final ViewBinding inflateBinding() {
        switch (this.variant) {
            case 0:
                LayoutInflater layoutInflaterFrom = this.activity.getLayoutInflater();
                // Throws a NullPointerException naming layoutInflater if the activity hands back
                // null, before any inflation is tried.
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "layoutInflater");
                // Inflated with a null parent and attachToRoot false, so the view is not attached
                // anywhere; the caller must add the binding's root to the window itself, for
                // example with setContentView.
                View viewInflate = layoutInflaterFrom.inflate(R.layout.activity_paath, null, false);
                // i2 always holds the ID of the lookup being tested, so the throw after the chain
                // names whichever view was missing. Example: if the progress bar is absent, i2 was
                // just set to R.id.progressBar, and the message ends with that view's full
                // resource name in package:type/entry form.
                int i2 = R.id.bannerAdViewContainer;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(viewInflate, R.id.bannerAdViewContainer);
                if (frameLayout != null) {
                    // contentLayout is the only child in this branch passed on without a null test
                    // and without updating i2. If it is absent, the binding receives null instead
                    // of the method throwing.
                    ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChild(viewInflate, R.id.contentLayout);
                    i2 = R.id.exo_player_view;
                    PlayerControlView playerControlView = (PlayerControlView) ViewFinder.findChild(viewInflate, R.id.exo_player_view);
                    if (playerControlView != null) {
                        i2 = R.id.moveToTopBtn;
                        Button button = (Button) ViewFinder.findChild(viewInflate, R.id.moveToTopBtn);
                        if (button != null) {
                            i2 = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChild(viewInflate, R.id.progressBar);
                            if (progressBar != null) {
                                i2 = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(viewInflate, R.id.recyclerView);
                                if (recyclerView != null) {
                                    i2 = R.id.settingsBtn;
                                    Button button2 = (Button) ViewFinder.findChild(viewInflate, R.id.settingsBtn);
                                    if (button2 != null) {
                                        i2 = R.id.startPathBtn;
                                        Button button3 = (Button) ViewFinder.findChild(viewInflate, R.id.startPathBtn);
                                        if (button3 != null) {
                                            i2 = R.id.youtubePlayerView;
                                            YouTubePlayerView youTubePlayerView = (YouTubePlayerView) ViewFinder.findChild(viewInflate, R.id.youtubePlayerView);
                                            if (youTubePlayerView != null) {
                                                i2 = R.id.zoomcontrols;
                                                // zoomcontrols is an included sub-layout: its
                                                // children are searched from this sub-root rather
                                                // than from the activity root, and they are gathered
                                                // into a nested ZoomControlsBinding.
                                                View viewE = ViewFinder.findChild(viewInflate, R.id.zoomcontrols);
                                                if (viewE != null) {
                                                    // A separate tracker, i3, covers the included
                                                    // layout, so a missing child inside it gets its own
                                                    // message rather than being reported as
                                                    // zoomcontrols.
                                                    int i3 = R.id.auto_scroll_btn;
                                                    MaterialButton materialButton = (MaterialButton) ViewFinder.findChild(viewE, R.id.auto_scroll_btn);
                                                    if (materialButton != null) {
                                                        i3 = R.id.buttonsContainer;
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChild(viewE, R.id.buttonsContainer);
                                                        if (constraintLayout != null) {
                                                            i3 = R.id.closeSettingsPanelBtn;
                                                            Button button4 = (Button) ViewFinder.findChild(viewE, R.id.closeSettingsPanelBtn);
                                                            if (button4 != null) {
                                                                i3 = R.id.fontSizeTxt;
                                                                TextView textView = (TextView) ViewFinder.findChild(viewE, R.id.fontSizeTxt);
                                                                if (textView != null) {
                                                                    i3 = R.id.removeBhavarathBtn;
                                                                    Button button5 = (Button) ViewFinder.findChild(viewE, R.id.removeBhavarathBtn);
                                                                    if (button5 != null) {
                                                                        i3 = R.id.removeVideoBtn;
                                                                        Button button6 = (Button) ViewFinder.findChild(viewE, R.id.removeVideoBtn);
                                                                        if (button6 != null) {
                                                                            i3 = R.id.scroll_controls;
                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChild(viewE, R.id.scroll_controls);
                                                                            if (constraintLayout2 != null) {
                                                                                i3 = R.id.scroll_speed;
                                                                                SeekBar seekBar = (SeekBar) ViewFinder.findChild(viewE, R.id.scroll_speed);
                                                                                if (seekBar != null) {
                                                                                    i3 = R.id.textView2;
                                                                                    TextView textView2 = (TextView) ViewFinder.findChild(viewE, R.id.textView2);
                                                                                    if (textView2 != null) {
                                                                                        i3 = R.id.zoom_in_btn;
                                                                                        Button button7 = (Button) ViewFinder.findChild(viewE, R.id.zoom_in_btn);
                                                                                        if (button7 != null) {
                                                                                            i3 = R.id.zoom_in_out_controls;
                                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChild(viewE, R.id.zoom_in_out_controls);
                                                                                            if (constraintLayout3 != null) {
                                                                                                i3 = R.id.zoom_out_btn;
                                                                                                Button button8 = (Button) ViewFinder.findChild(viewE, R.id.zoom_out_btn);
                                                                                                if (button8 != null) {
                                                                                                    // The roots are cast to ConstraintLayout, so the top
                                                                                                    // element of both the activity layout and the
                                                                                                    // included layout must be one, or a
                                                                                                    // ClassCastException is thrown here.
                                                                                                    return new ActivityPaathBinding((ConstraintLayout) viewInflate, frameLayout, contentLayout, playerControlView, button, progressBar, recyclerView, button2, button3, youTubePlayerView, new ZoomControlsBinding((ConstraintLayout) viewE, materialButton, constraintLayout, button4, textView, button5, button6, constraintLayout2, seekBar, textView2, button7, constraintLayout3, button8));
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached only when zoomcontrols itself was found
                                                    // but one of its twelve required children was not;
                                                    // the resource name comes from the sub-root's
                                                    // resources.
                                                    String strConcat = "Missing required view with ID: ".concat(viewE.getResources().getResourceName(i3));
                                                    throw new NullPointerException(strConcat);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any top-level lookup in the paath branch fails, with i2 naming the
                // view that was missing.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
            case 1:
                LayoutInflater layoutInflaterFrom2 = this.activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom2, "layoutInflater");
                // activity_main2 needs only three children: the banner container, the bottom
                // navigation view and the navigation host fragment container.
                View viewInflate2 = layoutInflaterFrom2.inflate(R.layout.activity_main2, null, false);
                int i4 = R.id.bannerAdViewContainer;
                FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChild(viewInflate2, R.id.bannerAdViewContainer);
                if (frameLayout2 != null) {
                    i4 = R.id.bottomNavigationView;
                    BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewFinder.findChild(viewInflate2, R.id.bottomNavigationView);
                    if (bottomNavigationView != null) {
                        i4 = R.id.nav_host_fragment;
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChild(viewInflate2, R.id.nav_host_fragment);
                        if (fragmentContainerView != null) {
                            // The root is cast to ConstraintLayout, so the activity_main2 layout
                            // must have one as its top element.
                            return new ActivityMain2Binding((ConstraintLayout) viewInflate2, frameLayout2, bottomNavigationView, fragmentContainerView);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i4)));
            case 2:
                LayoutInflater layoutInflaterFrom3 = this.activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom3, "layoutInflater");
                View viewInflate3 = layoutInflaterFrom3.inflate(R.layout.activity_stories, null, false);
                int i5 = R.id.bannerAdViewContainer;
                FrameLayout frameLayout3 = (FrameLayout) ViewFinder.findChild(viewInflate3, R.id.bannerAdViewContainer);
                if (frameLayout3 != null) {
                    // The stories root is a LinearLayout and is passed twice: once as the
                    // binding's root and once as a separate field that refers to the same view.
                    LinearLayout linearLayout = (LinearLayout) viewInflate3;
                    i5 = R.id.hero_image;
                    ImageView imageView = (ImageView) ViewFinder.findChild(viewInflate3, R.id.hero_image);
                    if (imageView != null) {
                        i5 = R.id.hero_image_container;
                        FrameLayout frameLayout4 = (FrameLayout) ViewFinder.findChild(viewInflate3, R.id.hero_image_container);
                        if (frameLayout4 != null) {
                            i5 = R.id.recycler_view;
                            RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChild(viewInflate3, R.id.recycler_view);
                            if (recyclerView2 != null) {
                                // The cast at 173 runs before the hero image lookup, so a root of
                                // the wrong type throws ClassCastException even when every child
                                // is present.
                                return new ActivityStoriesBinding(linearLayout, frameLayout3, linearLayout, imageView, frameLayout4, recyclerView2);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(i5)));
            case 3:
                LayoutInflater layoutInflaterFrom4 = this.activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom4, "layoutInflater");
                View viewInflate4 = layoutInflaterFrom4.inflate(R.layout.activity_quit_app, null, false);
                // The quit-app screen starts its checks with a house-ad container rather than the
                // banner container that the other activity layouts use.
                int i6 = R.id.houseAdViewContainer;
                FrameLayout frameLayout5 = (FrameLayout) ViewFinder.findChild(viewInflate4, R.id.houseAdViewContainer);
                if (frameLayout5 != null) {
                    i6 = R.id.imageView2;
                    ImageView imageView2 = (ImageView) ViewFinder.findChild(viewInflate4, R.id.imageView2);
                    if (imageView2 != null) {
                        i6 = R.id.message;
                        TextView textView3 = (TextView) ViewFinder.findChild(viewInflate4, R.id.message);
                        if (textView3 != null) {
                            i6 = R.id.no_btn;
                            Button button9 = (Button) ViewFinder.findChild(viewInflate4, R.id.no_btn);
                            if (button9 != null) {
                                // This lookup comes before i6 is updated, but i6 is set before the
                                // null test, so a missing container is still reported under its
                                // own ID.
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChild(viewInflate4, R.id.quit_message_container);
                                i6 = R.id.quit_message_container;
                                if (constraintLayout4 != null) {
                                    i6 = R.id.yes_btn;
                                    Button button10 = (Button) ViewFinder.findChild(viewInflate4, R.id.yes_btn);
                                    if (button10 != null) {
                                        return new ActivityQuitAppBinding((ConstraintLayout) viewInflate4, frameLayout5, imageView2, textView3, button9, constraintLayout4, button10);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any quit-app child is missing, with i6 naming the first view that
                // failed.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate4.getResources().getResourceName(i6)));
            default:
                LayoutInflater layoutInflaterFrom5 = this.activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom5, "layoutInflater");
                // The fallback layout for every variant outside 0 to 3; it binds an app bar, a
                // linear progress indicator, a toolbar and a WebView.
                View viewInflate5 = layoutInflaterFrom5.inflate(R.layout.layout_webview_activity, null, false);
                int i7 = R.id.appbar;
                AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChild(viewInflate5, R.id.appbar);
                if (appBarLayout != null) {
                    i7 = R.id.progressbar;
                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewFinder.findChild(viewInflate5, R.id.progressbar);
                    if (linearProgressIndicator != null) {
                        i7 = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewFinder.findChild(viewInflate5, R.id.toolbar);
                        if (toolbar != null) {
                            // As at 205, the tracker is updated after the lookup but before the
                            // null test, so a missing WebView is reported as webview.
                            WebView webView = (WebView) ViewFinder.findChild(viewInflate5, R.id.webview);
                            i7 = R.id.webview;
                            if (webView != null) {
                                return new LayoutWebviewActivityBinding((ConstraintLayout) viewInflate5, appBarLayout, linearProgressIndicator, toolbar, webView);
                            }
                        }
                    }
                }
                // Reached when any web-view layout child is missing, with i7 naming the view that
                // failed.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate5.getResources().getResourceName(i7)));
        }
    }

    /**
     * Every branch makes the same call, so the variant only matters inside inflateBinding. The
     * result is typed Object to satisfy Function0, and callers cast it to the expected binding
     * class.
     */
    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                return inflateBinding();
            case 1:
                return inflateBinding();
            case 2:
                return inflateBinding();
            case 3:
                return inflateBinding();
            default:
                return inflateBinding();
        }
    }
}
