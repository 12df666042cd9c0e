package incom.sytatra.firebase.new_ads.app_open;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.d_2;
import android.support.v4.media.n_2;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import text.StringUtils;

import request.RequestBuilder;

import adsdk.AdManager;
import adsdk.AdManagerCreator;
import adsdk.AdRequestParcelFactory;
import adsdk.AdSizeSpec;
import adsdk.AppOpenLoadCallbackStub;
import adsdk.ClientRegistry;
import adsdk.LoadedAppOpenAd;
import adsdk.MediationAdapterFactory;
import adsdk.OrientationParcel;
import adsdk.RequestConfig;
import adsdk.RequestData;

import checks.Checks;
import dynamic.RemoteWrapper;
import app.ads.FullScreenAdCallback;
import app.reflect.ActivityTrace;

import appopen.AppOpenLoadCallback;
import appopen.ScreenListener;

import adlog.AdLogger;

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
  public LoadedAppOpenAd appOpenAd;
  public Activity currentActivity;
  public List listeners;
  public long loadTime;
  public boolean shouldShowOnStart;
  public boolean isShowingAd;

  /**
   * Registers for both per-activity callbacks and process start events on construction. adUnitId
   * starts empty, so loadAd sends no request until it is set.
   */
  public AppOpenManager(RatingPreferences rating) {
    this.listeners = new ArrayList();
    this.adUnitId = "";
    rating.registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    this.application = rating;
  }

  /**
   * Skips when an ad younger than four hours is held. The load callback is replaced on every other
   * call, even when adUnitId is empty and no request follows.
   */
  public final void loadAd() {
    if (isAdAvailable()) {
      return;
    }

    loadCallback = new AppOpenLoadCallback(this);
    if (!StringUtils.isEmpty(adUnitId)) {
      RatingPreferences context = application;
      String unitId = adUnitId;
      RequestBuilder requestBuilder = new RequestBuilder(9);
      RequestData requestPolicy = new RequestData((RequestConfig) requestBuilder.config);
      AppOpenLoadCallback callback = this.loadCallback;
      Checks.notNull(context, "Context cannot be null.");
      Checks.notNull(unitId, "adUnitId cannot be null.");
      MediationAdapterFactory adapterFactory = new MediationAdapterFactory();
      AdRequestParcelFactory parcelFactory = AdRequestParcelFactory.INSTANCE;
      try {
        AdSizeSpec adSize = AdSizeSpec.appOpen();
        n_2 clientApi = ClientRegistry.INSTANCE.clientApi;
        AdManager adManager =
            (AdManager) new AdManagerCreator(clientApi, context, adSize, unitId, adapterFactory)
                .create(context, false);
        OrientationParcel orientation = new OrientationParcel(1);
        // create may return null; then no request is sent and nothing is logged.
        if (adManager != null) {
          adManager.setOrientation(orientation);
          adManager.setAppOpenCallback(new AppOpenLoadCallbackStub(callback, unitId));
          adManager.loadAd(parcelFactory.create(context, requestPolicy));
        }
      } catch (RemoteException e) {
        AdLogger.error("#007 Could not call remote method.", e);
      }
    }
  }

  /**
   * 14400000 ms = 4 × 60 × 60 × 1000. The age check alone is not enough, since appOpenAd must also
   * be non-null.
   */
  public final boolean isAdAvailable() {
    // A loaded ad is only used for four hours.
    boolean wasLoadTimeLessThanNHoursAgo = ((new Date()).getTime() - this.loadTime) < 14400000L;
    return this.appOpenAd != null && wasLoadTimeLessThanNHoursAgo;
  }

  /**
   * Runs when the app process comes to the foreground. It shows the ad only if none is already
   * showing and a fresh ad is held, and it loads one if the ad is missing or stale. Both paths
   * require shouldShowOnStart.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public final void onStart() {
    if (!this.isShowingAd && this.isAdAvailable() && this.shouldShowOnStart) {
      Log.d("AppOpenManager", "Will show ad.");
      FullScreenAdCallback callback = new FullScreenAdCallback(this, 1);
      LoadedAppOpenAd ad = this.appOpenAd;
      if (ad != null) {
        // The content callback is attached before show so that show events reach it.
        ad.contentCallback.callback = callback;
      }

      Activity activity = this.currentActivity;
      // With no current activity the ad is not shown and stays held for a later start.
      if (activity != null && ad != null) {
        try {
          ad.remoteAd.show(new RemoteWrapper(activity), ad.contentCallback);
        } catch (RemoteException e) {
          AdLogger.error("#007 Could not call remote method.", e);
        }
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
    // The latest started or resumed activity is the one the ad is shown over.
    this.currentActivity = activity;
    ActivityTrace.log(activity,
      d_2.s(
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
    // Only ScreenListener activities are removed from listeners.
    if (activity instanceof ScreenListener) {
      this.listeners.remove(activity);
    }

    ActivityTrace.log(activity,
            d_2.s(
            "AppOpenManager:onActivityDestroyed listeners "
            ).append(this.listeners).toString()
    );
    // Cleared when any activity is destroyed, not only the current one; the next start or resume
    // sets it again.
    this.currentActivity = null;
  }
}
