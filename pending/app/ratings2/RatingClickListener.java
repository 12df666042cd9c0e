package app.ratings2;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.sytatra.recyclerview.BaseRecyclerViewAdapter;

import app.activity.BaseActivity;
import app.chapters.AppChecks;
import app.ratings.RatingsActivityRef;
import appcatalog.RatingPreferences;
import adtypes.AdPlacement;
import ads.AdManager;

/**
 * Click handler selected by kind. listener, activity and extra hold that action's inputs.
 */
public final class RatingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object listener;
    public final Activity activity;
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
            case 0: {
                AppChecks.checkNotNullParameter((SharingAppListener) this.listener, "$userDoneWithSharingAppListener");
                RatingPreferences.instance.events().onShareDismissed();
                AdManager.showInterstitial(null, AdPlacement.DEFAULT);
                throw null;
            }
            // Rating confirmed. The listener must also be a BaseRecyclerViewAdapter. The event is
            // recorded and the user marked done before the activity is handed to closeAll.
            default: {
                RatingsFeedbackListener userDoneWithRatingsFeedbackListener = (RatingsFeedbackListener) this.listener;
                Activity hostActivity = this.activity;
                RatingsActivityRef ratingsActivityRef = (RatingsActivityRef) this.extra;
                int defaultKind = AdRatingViewHolder.DEFAULT_KIND;
                AppChecks.checkNotNullParameter(userDoneWithRatingsFeedbackListener, "$userDoneWithRatingsFeedbackListener");
                RatingPreferences.instance.events().onRatingConfirmed();
                ((BaseRecyclerViewAdapter) userDoneWithRatingsFeedbackListener).onUserDone();
                AppChecks.checkNotNull(hostActivity);
                AppChecks.closeAll(hostActivity);
                // With no ref, analytics is skipped. A ref must be a BaseActivity, and its
                // mFirebaseAnalytics must be set, or the call raises instead of logging.
                if (ratingsActivityRef != null) {
                    BaseActivity adsActivity = (BaseActivity) ratingsActivityRef;
                    Log.d("AdsActivity", "onRateApp event");
                    Bundle bundle = new Bundle();
                    // Every rate click logs the same constant rate_id, "1".
                    bundle.putString("rate_id", "1");
                    FirebaseAnalytics analytics = adsActivity.mFirebaseAnalytics;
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
