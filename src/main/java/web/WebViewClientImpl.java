/*
 * Decides for each navigation whether the WebView loads a link itself or hands it to the system.
 * Returning false lets the WebView load the page; returning true marks the navigation as handled
 * here.
 */
package web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import incom.sytatra.firebase.quit_app.WebviewActivity;

/**
 * Keeps web pages (http, https) inside the browser screen; links of other kinds (store, mail,
 * intent) go to the app that handles them.
 */
public final class WebViewClientImpl extends WebViewClient {
    public final WebviewActivity activity;

    public WebViewClientImpl(WebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        try {
            // When no app can open the link the exception is swallowed and true is still returned,
            // so the page stays where it is.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // nothing on the device opens this link
        }
        return true;
    }
}
