/*
 * Hosts a full-screen WebView page with a toolbar for closing, reloading and moving through page
 * history. The view binding is created lazily on the first call to getBinding, which onCreate
 * makes before it sets the content view. onCreate sets up the toolbar and WebView settings and
 * loads the URL from the launching intent. onNewIntent loads the URL from a later intent into the
 * same WebView. The options menu maps home, refresh, back and forward items to finish and to
 * WebView navigation.
 */
package incom.sytatra.firebase.quit_app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.d_2;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebSettings;

import androidx.appcompat.widget.Toolbar;

import adsdk.WebChromeClientImpl;

import app.reflect.ActivityTrace;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import web.WebViewClientImpl;

import in.sytatra.hanumanchalisaaarti.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import layouts.LayoutWebviewActivityBinding;

import progress.ClickHandler;

import app.privavan.ActivityBindingFactory;


public final class WebviewActivity extends AppCompatActivity {
    public static final int $stable = 0;
    /**
     * Resolved once on first access, and every later getBinding call returns the same binding
     * instance.
     */
    public final Lazy binding = LazyKt.lazy(new ActivityBindingFactory(this, 4));
    /**
     * Holds the last URL read from an intent; it becomes the empty string when the URL extra is
     * missing.
     */
    public String url = "";

    public final LayoutWebviewActivityBinding getBinding() {
        return (LayoutWebviewActivityBinding) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        Toolbar toolbar = this.getBinding().toolbar;
        // Installs the toolbar as the support action bar.
        this.setSupportActionBar(toolbar);
        // The action bar is fetched again for each setting and is null-checked each time, so a
        // missing bar skips that setting without failing.
        ActionBar titleBar = this.getSupportActionBar();
        if (titleBar != null) {
           titleBar.setTitle("");
        }

        ActionBar homeUpBar = this.getSupportActionBar();
        if (homeUpBar != null) {
           homeUpBar.setDisplayHomeAsUpEnabled(true);
        }

        ActionBar showHomeBar = this.getSupportActionBar();
        if (showHomeBar != null) {
           showHomeBar.setDisplayShowHomeEnabled(true);
        }

        this.getBinding().toolbar.setNavigationOnClickListener(new ClickHandler(this, 5));
        WebSettings settings = getBinding().webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Wide viewport with overview mode lets a page that declares a wider layout start zoomed
        // out to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Pages loaded from file URLs may not read other files or content from other origins
        // through script.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        getBinding().webView.setWebViewClient(new WebViewClientImpl(this));
        getBinding().webView.setWebChromeClient(new WebChromeClientImpl(this));
        Intent intent = this.getIntent();
        this.loadUrlFromIntent(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(R.menu.webview_menu, menu);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A null intent keeps the page that is currently shown.
        if (intent != null) {
            this.loadUrlFromIntent(intent);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home, refresh, back and forward are reported as handled, even when back or forward had
        // no history to move to.
        boolean handled = true;
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.finish();
        } else if (id == R.id.refresh) {
            this.getBinding().webView.reload();
        } else if (id == R.id.back) {
            if (this.getBinding().webView.canGoBack()) {
               this.getBinding().webView.goBack();
            }
        } else if (id == R.id.forward) {
            if (this.getBinding().webView.canGoForward()) {
               this.getBinding().webView.goForward();
            }
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    public final void loadUrlFromIntent(Intent intent) {
        // The intent extra key "URL" is case-sensitive; without it, an empty string is passed to
        // loadUrl.
        String stringExtra = intent.getStringExtra("URL");
        this.url = stringExtra == null ? "" : stringExtra;
        ActivityTrace.log(this, d_2.s(
            "GamezopActivity: url "
        ).append(this.url).toString());
        getBinding().webView.loadUrl(this.url);
    }
}
