/*
 * Runs the accept actions of the list cards. Kind 0 records that the app was shared, requests an
 * interstitial, starts a share from the stored activity and tells the SharingAppListener the card
 * is done. Any other kind records a rating, removes the card through the listener and calls
 * closeAll on the activity. When extra is set, it also logs a rate event to Firebase Analytics
 * through extra cast to BaseActivity. listener and extra are untyped and cast per kind.
 */
package app.ratings2;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.sytatra.recyclerview.BaseRecyclerViewAdapter;

import app.activity.BaseActivity;
import app.core.AppHelper;
import app.chapters.AppChecks;
import app.ratings.RatingsActivityRef;
import appcatalog.RatingPreferences;
import adtypes.AdPlacement;
import ads.AdManager;

public final class RatingClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * A SharingAppListener for kind 0 and a RatingsFeedbackListener, which must also be a
     * BaseRecyclerViewAdapter, for every other kind.
     */
    public final Object listener;
    public final Activity activity;
    /**
     * Read only by the default branch. It is either null or a RatingsActivityRef that is also a
     * BaseActivity.
     */
    public final Object extra;

    public RatingClickListener(Object listener, Activity activity, Object extra, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.activity = activity;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // Share accepted: the event is recorded, the interstitial requested, the app shared
            // from the host activity, and the nudge leaves the list.
            case 0: {
                AppChecks.checkNotNullParameter((SharingAppListener) this.listener, "$userDoneWithSharingAppListener");
                // The share is recorded before the interstitial request and the share itself, so
                // it is counted even if those steps fail.
                RatingPreferences.instance.events().recordAppShared();
                AdManager.showInterstitial(this.activity, AdPlacement.DEFAULT);
                AppHelper.shareApp(this.activity, null, null, 6);
                ((SharingAppListener) this.listener).onUserDone();
                return;
            }
            default: {
                RatingsFeedbackListener userDoneWithRatingsFeedbackListener = (RatingsFeedbackListener) this.listener;
                Activity hostActivity = this.activity;
                RatingsActivityRef ratingsActivityRef = (RatingsActivityRef) this.extra;
                int defaultKind = AdRatingViewHolder.DEFAULT_KIND;
                AppChecks.checkNotNullParameter(userDoneWithRatingsFeedbackListener, "$userDoneWithRatingsFeedbackListener");
                // Recorded before the card is removed and closeAll runs, so the rating counts even
                // if a later step throws.
                RatingPreferences.instance.events().recordRatingGiven();
                ((BaseRecyclerViewAdapter) userDoneWithRatingsFeedbackListener).onUserDone();
                AppChecks.checkNotNull(hostActivity);
                // closeAll needs the host activity, which the check above requires to be non-null.
                AppChecks.closeAll(hostActivity);
                // With no ref, analytics is skipped. A ref must be a BaseActivity, and its
                // analytics must be set, or the call raises instead of logging.
                if (ratingsActivityRef != null) {
                    BaseActivity adsActivity = (BaseActivity) ratingsActivityRef;
                    Log.d("AdsActivity", "onRateApp event");
                    Bundle bundle = new Bundle();
                    bundle.putString("rate_id", "1");
                    // The analytics field belongs to the activity and must have been set before
                    // this click.
                    FirebaseAnalytics analytics = adsActivity.analytics;
                    if (analytics == null) {
                        AppChecks.throwUninitializedProperty("mFirebaseAnalytics");
                        throw null;
                    }
                    analytics.logEvent("exampledev_rate_app", bundle);
                }
                return;
            }
        }
    }
}
