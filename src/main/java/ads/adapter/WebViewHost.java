/*
 * Declares the whole surface of a web view host as one interface. It combines nine parent
 * interfaces, re-declares several of their methods with @Override, and adds methods for loading
 * content, view geometry, lifecycle, focus, fullscreen, mute, listeners, sessions, handlers and
 * error reporting. Several members come in setter and getter pairs, such as setDelegate and
 * getDelegate, setRecorder and getRecorder, setSession and getSession, and setRequestSession and
 * getRequestSession.
 */
package ads.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import browser.CookiePolicy;
import browser.Session;
import client.ClientInfo;
import layout.Bounds;
import lifecycle.ActivityBound;
import loading.LoadRequest;
import recording.Recorder;

public interface WebViewHost extends AdClickCallback, ViewTreeOwner, MessageSink, ClientOwner, ScriptHost, OverlayOwner, ActivityBound, VideoOwner, SizeOwner {
    void setProgress(int progress);

    @Override
    HostConfig getHostConfig();

    void notifyReady();

    @Override
    WebViewInfo getWebViewInfo();

    void setCacheEnabled(boolean enabled);

    boolean isDestroyed();

    @Override
    ClientInfo getClientInfo();

    boolean requestFocusChange(boolean flag, int value);

    @Override
    Activity getActivity();

    void notifyClosed();

    @Override
    ClientBridge getClient();

    String getRequestId();

    /**
     * Unlike notifyError, it carries an extra detail string; both end with a boolean named last.
     */
    void notifyHtmlError(boolean flag, int code, String message, String detail, boolean last);

    void notifyError(boolean flag, int code, String message, boolean last);

    void sendEvent(String first, String second, String third);

    void setAdListener(AdEventListener listener);

    void showOverlay();

    void setVisible(boolean visible);

    WebViewClient getAdWebViewClient();

    boolean isReady();

    WebView getWebView();

    AdPolicy getPolicy();

    void refresh();

    void setInterstitial(boolean interstitial);

    void setAllowClose(boolean allow);

    Session getSession();

    AdConfiguration getClickHandler();

    Tracker getTracker();

    Context getAppContext();

    void detach();

    AdEventListener getAdListener();

    HostDelegate getDelegate();

    boolean canGoBack();

    void notifyPaused();

    void destroy();

    @Override
    void addJavascriptInterface(String name, JsInterface jsInterface);

    boolean isLoading();

    @Override
    void setClient(ClientBridge client);

    void resetState();

    Recorder getRecorder();

    @Override
    Context getContext();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    /**
     * Takes an output array in the manner of View.getLocationOnScreen rather than returning a
     * position.
     */
    void getLocationOnScreen(int[] location);

    int getMeasuredHeight();

    int getMeasuredWidth();

    ViewParent getParent();

    int getWidth();

    void goBack();

    boolean isFullscreen();

    boolean isVisible();

    @Override
    View getContentView();

    void setMuted(boolean muted);

    Session getRequestSession();

    @Override
    Bounds getBounds();

    void setDimensions(boolean flag, int value, boolean last);

    void setFullscreen(boolean fullscreen);

    void setRequestSession(Session session);

    /**
     * loadData, loadDataWithBaseURL and loadUrl take the same parameters, in the same order, as
     * the WebView methods of those names.
     */
    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    boolean isInterstitial();

    void measure(int widthMeasureSpec, int heightMeasureSpec);

    void notifyShown();

    void setScrollPosition(int position);

    void setDelegate(HostDelegate delegate);

    /**
     * onPause and onResume share their names with the WebView lifecycle methods; notifyPaused is a
     * separate member.
     */
    void onPause();

    void onResume();

    void registerHandler(String name, EventHandler handler);

    void addCommandHandler(String name, CommandHandler handler);

    PendingResult getPendingResult();

    /**
     * Takes the same name and handler pair that addCommandHandler takes.
     */
    void removeCommandHandler(String name, CommandHandler handler);

    void setRecorder(Recorder recorder);

    /**
     * Takes an AdConfiguration and an AdPolicy together, the same two types that getClickHandler
     * and getPolicy return.
     */
    void setClickContext(AdConfiguration clickHandler, AdPolicy policy);

    @Override
    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener listener);

    void setOnTouchListener(View.OnTouchListener listener);

    void setWebChromeClient(WebChromeClient client);

    void setWebViewClient(WebViewClient webViewClient);

    void loadContent(LoadRequest request, RequestTracker requestTracker, ResponseTracker responseTracker, CreativeInfo creativeInfo, String first, String second, int value);

    ViewState getViewState();

    void setBounds(Bounds bounds);

    void setBaseContext(Context context);

    void setSession(Session session);

    void setListener(HostListener listener);

    void setCookieEnabled(CookiePolicy policy, boolean enabled);
}
