/*
 * Reacts to WebView load progress, reported from 0 to 100, through the activity's view binding.
 */
package adsdk;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import incom.sytatra.firebase.quit_app.WebviewActivity;

/** Shows the browser screen's progress bar while a page loads and hides it once the page is loaded. */
public final class WebChromeClientImpl extends WebChromeClient {
    public final WebviewActivity activity;

    public WebChromeClientImpl(WebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Any value below 100 keeps the bar visible; 100 removes it from the layout with GONE.
        activity.getBinding().progressbar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
