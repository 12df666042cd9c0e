/*
 * Shows a cached app open ad whenever the app process comes to the foreground, and loads a new one
 * when none is fit to show. The constructor registers the instance for every activity's lifecycle
 * callbacks and for the process lifecycle. The activity callbacks keep currentActivity pointing at
 * the latest started or resumed activity, and the process ON_START event uses it as the host for
 * the ad. An ad counts as usable only while appOpenAd is set and loadTime is recent enough.
 * Loading does nothing until adUnitId holds a non-empty value.
 */
package incom.sytatra.firebase.new_ads.app_open;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.FullScreenAdCallback;
import app.reflect.ActivityTrace;

import appopen.AppOpenListener;
import appopen.AppOpenLoadCallback;
import appopen.ScreenListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import appcatalog.RatingPreferences;

/** Prefetches App Open Ads. */
public final class AppOpenManager
    implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
  public AppOpenLoadCallback loadCallback;
  public final RatingPreferences application;
  public String adUnitId;
  public AppOpenAd appOpenAd;
  public Activity currentActivity;
  public List<AppOpenListener> listeners;
  /**
   * Epoch milliseconds compared with the current time in isAdAvailable; while it is 0, any ad
   * counts as expired.
   */
  public long loadTime;
  public boolean shouldShowOnStart;
  public boolean isShowingAd;

  public AppOpenManager(RatingPreferences rating) {
    this.listeners = new ArrayList<>();
    this.adUnitId = "";
    rating.registerActivityLifecycleCallbacks(this);
    // When the process has already started, addObserver can deliver ON_START at once;
    // shouldShowOnStart is still false then, so onStart only logs.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    this.application = rating;
  }

  /**
   * Returns at once while a fresh ad is cached; otherwise it installs a new loadCallback and asks
   * for a portrait ad, and the load result goes to that callback.
   */
  public final void loadAd() {
    if (isAdAvailable()) {
      return;
    }

    loadCallback = new AppOpenLoadCallback(this);
    // The initial adUnitId is empty, so no request is made before it is assigned.
    if (!TextUtils.isEmpty(adUnitId)) {
      AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(),
          AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, this.loadCallback);
    }
  }

  public final boolean isAdAvailable() {
    // A loaded ad is only used for four hours.
    boolean wasLoadTimeLessThanNHoursAgo = ((new Date()).getTime() - this.loadTime) < 14400000L;
    // Both conditions must hold: 14,400,000 ms is 4 × 3,600,000, and an ad loaded 14,400,001 ms
    // ago is rejected even though appOpenAd is still non-null.
    return this.appOpenAd != null && wasLoadTimeLessThanNHoursAgo;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public final void onStart() {
    // With shouldShowOnStart false neither branch runs; an ad that is already showing also blocks
    // a second show.
    if (!this.isShowingAd && this.isAdAvailable() && this.shouldShowOnStart) {
      Log.d("AppOpenManager", "Will show ad.");
      FullScreenAdCallback callback = new FullScreenAdCallback(this, 1);
      AppOpenAd ad = this.appOpenAd;
      if (ad != null) {
        ad.setFullScreenContentCallback(callback);
      }

      Activity activity = this.currentActivity;
      // currentActivity comes from onActivityStarted or onActivityResumed; if it is null the
      // callback is attached but nothing is shown.
      if (activity != null && ad != null) {
        ad.show(activity);
      }
    } else if (!this.isAdAvailable() && this.shouldShowOnStart) {
      Log.d("AppOpenManager", "Can not show ad.");
      this.loadAd();
    }

    Log.d("AppOpenManager", "onStart");
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public void onActivityStarted(Activity activity) {
    this.currentActivity = activity;
    ActivityTrace.log(activity,
      new StringBuilder(
            "AppOpenManager:onActivityStarted listeners "
            ).append(this.listeners).toString()
    );
  }

  @Override
  public void onActivityResumed(Activity activity) {
    this.currentActivity = activity;
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Only activities that implement ScreenListener are taken out of listeners; removing one that
    // is absent leaves the list unchanged.
    if (activity instanceof ScreenListener) {
      this.listeners.remove(activity);
    }

    ActivityTrace.log(activity,
            new StringBuilder(
            "AppOpenManager:onActivityDestroyed listeners "
            ).append(this.listeners).toString()
    );
    // Cleared only when the current activity itself is destroyed.
    if (this.currentActivity == activity) {
      this.currentActivity = null;
    }
  }
}
