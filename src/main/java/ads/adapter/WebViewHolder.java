/*
 * Holds a web view record, a context and a weak activity reference; the copy constructor copies
 * all three references, sharing the same objects.
 */
package ads.adapter;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class WebViewHolder {
    public WebViewInfo webView;
    public Context context;
    public WeakReference activityRef;

    public WebViewHolder(WebViewHolder webViewHolder) {
        this.webView = webViewHolder.webView;
        this.context = webViewHolder.context;
        this.activityRef = webViewHolder.activityRef;
    }

    public WebViewHolder() {}
}
