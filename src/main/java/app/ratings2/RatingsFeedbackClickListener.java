/*
 * Declines the rating card. A click records a ratings dismissal in RatingPreferences and then has
 * the listener remove the card. Kind 0 serves the rating question's no button and kind 1 the
 * feedback question's no button, and both branches do the same.
 */
package app.ratings2;

import android.view.View;

import in.sytatra.recyclerview.BaseRecyclerViewAdapter;

import app.ratings.RatingsActivityRef;
import app.chapters.AppChecks;
import appcatalog.RatingPreferences;

public final class RatingsFeedbackClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast to BaseRecyclerViewAdapter on click, so the object must be one as well as a
     * RatingsFeedbackListener.
     */
    public final RatingsFeedbackListener listener;

    public RatingsFeedbackClickListener(RatingsFeedbackListener ratingsFeedbackListener, RatingsActivityRef ratingsActivityRef, int kind) {
        this.kind = kind;
        this.listener = ratingsFeedbackListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                RatingsFeedbackListener userDoneWithRatingsFeedbackListener = this.listener;
                AppChecks.checkNotNullParameter(userDoneWithRatingsFeedbackListener, "$userDoneWithRatingsFeedbackListener");
                // The dismissal is stored before the card is removed, so it is counted even if
                // removal throws.
                RatingPreferences.instance.events().onRatingsDismissed();
                ((BaseRecyclerViewAdapter) userDoneWithRatingsFeedbackListener).onUserDone();
                return;
            }
            default: {
                RatingsFeedbackListener userDoneWithRatingsFeedbackListener = this.listener;
                AppChecks.checkNotNullParameter(userDoneWithRatingsFeedbackListener, "$userDoneWithRatingsFeedbackListener");
                RatingPreferences.instance.events().onRatingsDismissed();
                ((BaseRecyclerViewAdapter) userDoneWithRatingsFeedbackListener).onUserDone();
                return;
            }
        }
    }
}
