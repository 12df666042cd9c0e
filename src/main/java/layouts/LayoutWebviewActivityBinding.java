/*
 * Holds the views of the web page screen as fields: app bar, toolbar, a linear progress indicator
 * and the WebView.
 */
package layouts;

import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/** View binding of layout_webview_activity (ActivityBindingFactory's default variant). */
public final class LayoutWebviewActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppBarLayout appbar;
    public final LinearProgressIndicator progressbar;
    public final Toolbar toolbar;
    public final WebView webView;

    /**
     * No argument type is assignable to another, so a call with the views in the wrong order does
     * not compile.
     */
    public LayoutWebviewActivityBinding(ConstraintLayout rootView, AppBarLayout appbar,
                                        LinearProgressIndicator progressbar, Toolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.progressbar = progressbar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * Gives the outer ConstraintLayout, the view to attach as the screen's content.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
