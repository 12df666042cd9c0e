package incom.sytatra.firebase.quit_app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.d_2;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebSettings;

import androidx.appcompat.widget.Toolbar;

import adsdk.WebChromeClientImpl;

import app.reflect.ActivityTrace;

import compat.CompatActivity;
import compat.CompatDelegate;
import compat.DecorActionBar;
import compat.ToolbarBar;

import navigation.NavigationUtils;

import web.WebViewClientImpl;

import in.sytatra.hanumanchalisaaarti.R;

import lazy.LazyValue;

import bindings.NativeAdKeeper;

import progress.ClickHandler;

import app.privavan.ActivityBindingFactory;

import lazyinit.Lazies;

/**
 * Shows the URL passed in the "URL" extra in a WebView, with refresh, back and forward menu items.
 */
public final class WebviewActivity extends CompatActivity {
    public static final int $stable = 0;
    /**
     * The binding is created on the first getBinding call, which is the setContentView call in
     * onCreate.
     */
    public final LazyValue binding = Lazies.create(3, new ActivityBindingFactory(this, 4));
    public String url = "";

    public final NativeAdKeeper getBinding() {
        return (NativeAdKeeper) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);
        Toolbar toolbar = this.getBinding().toolbar;
        // Installs the toolbar as the support action bar.
        CompatDelegate delegate = (CompatDelegate) this.getDelegate();
        // Installs the toolbar as the action bar only when the delegate's host is an Activity. It
        // throws if the theme already provides a window decor action bar, so the theme must
        // disable windowActionBar.
        if (delegate.host instanceof Activity) {
            delegate.initWindowDecorActionBar();
            NavigationUtils actionBar = delegate.actionBar;
            if (actionBar instanceof DecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The menu inflater is reset and the old bar destroyed so that menus are rebuilt for
            // the new bar.
            delegate.menuInflater = null;
            if (actionBar != null) {
                actionBar.onDestroy();
            }
            Window window;
            Window.Callback callback;
            // A null toolbar clears the action bar and restores the delegate's own window
            // callback.
            if (toolbar != null) {
                Object host = delegate.host;
                ToolbarBar toolbarBar = new ToolbarBar(toolbar,
                        host instanceof Activity ? ((Activity) host).getTitle() : delegate.title,
                        delegate.windowCallback);
                delegate.actionBar = toolbarBar;
                window = delegate.window;
                callback = toolbarBar.wrappedWindowCallback;
            } else {
                delegate.actionBar = null;
                window = delegate.window;
                callback = delegate.windowCallback;
            }
            // Window events go through the toolbar bar's wrapped callback, so its menu handling
            // sees them.
            window.setCallback(callback);
            delegate.invalidateOptionsMenu();
        }
        // Each action bar call is null-checked, because getSupportActionBar can return null when
        // no toolbar was installed.
        NavigationUtils titleBar = this.getSupportActionBar();
        if (titleBar != null) {
           titleBar.setTitle("");
        }

        NavigationUtils homeUpBar = this.getSupportActionBar();
        if (homeUpBar != null) {
           homeUpBar.setDisplayHomeAsUpEnabled(true);
        }

        NavigationUtils showHomeBar = this.getSupportActionBar();
        if (showHomeBar != null) {
           showHomeBar.setDisplayShowHomeEnabled(true);
        }

        this.getBinding().toolbar.setNavigationOnClickListener(new ClickHandler(this, 5));
        WebSettings settings = getBinding().webView.getSettings();
        // JavaScript and DOM storage are on. Pages loaded from file URLs cannot read other file
        // URLs or other origins.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAppCacheEnabled(true);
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

    /**
     * Loads the new intent's URL in place of the current one.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            this.loadUrlFromIntent(intent);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        int id = item.getItemId();
        // Home and navigate up both close the activity. Back and forward do nothing when the
        // WebView has no history in that direction.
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

    /**
     * A missing extra yields an empty url, which is still passed to loadUrl.
     */
    public final void loadUrlFromIntent(Intent intent) {
        String stringExtra = intent.getStringExtra("URL");
        this.url = stringExtra == null ? "" : stringExtra;
        ActivityTrace.log(this, d_2.s(
            "GamezopActivity: url "
        ).append(this.url).toString());
        getBinding().webView.loadUrl(this.url);
    }
}
