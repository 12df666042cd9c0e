/*
 * Application subclass that publishes itself, its rating counters and its app-open manager through
 * static fields when the process starts.
 */
package appcatalog;

import android.app.Application;

import app.core.AppHelper;
import app.ratings.RatingsFeedback;

import incom.sytatra.firebase.new_ads.app_open.AppOpenManager;

/** The program's Application: one instance per process, reachable from anywhere. */
public class RatingPreferences extends Application {
    public static RatingPreferences instance;
    public static final AppHelper helper = new AppHelper(null, 0);
    /** The rating and sharing counters; built once per start, which counts the start. */
    public static RatingsFeedback ratingsManager;
    public static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set first, so helpers that read it, such as ActivityTrace.resolveSource,
        // work once onCreate has run; before that it is null.
        instance = this;
        // Mask 0x7e takes every default threshold.
        ratingsManager = new RatingsFeedback(this, 0, 0, 0, 0, 0, 0, 0x7e);
        // appOpenManager is built after instance is set, with this Application as its context.
        appOpenManager = new AppOpenManager(this);
    }

    /** The rating and sharing counters of this start. */
    public static RatingsFeedback get() {
        // get and events both read through helper, the static AppHelper, rather than through the
        // ratingsManager field.
        return helper.getRatingsManager();
    }

    /** The rating and sharing events recorder (the same counters). */
    public RatingsFeedback events() {
        return helper.getRatingsManager();
    }

    public AppOpenManager appOpenManager() {
        return helper.getAppOpenManager();
    }
}
