/*
 * Holds the views of one of two row layouts, with one constructor for each. The four-argument
 * constructor binds a three-step rating card. Its first question's no and yes buttons swap in a
 * feedback or a rating question, and each of those has no and yes buttons wired to listeners that
 * record the outcome and remove the card. The one-argument constructor looks up the parts of a
 * native ad layout and stores them in the same fields, so what a field holds depends on which
 * constructor ran. Most lookups pass through a non-null check whose message is the lookup
 * expression.
 */
package app.ratings2;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;

import in.sytatra.hanumanchalisaaarti.R;

import app.chapters.AppChecks;
import app.ratings.RatingsActivityRef;

/**
 * Fields are public and mutable and are set only by the constructors, from views found under the
 * row's root.
 */
public class AdRatingViewHolder extends RecyclerView.ViewHolder {
    /**
     * Typed as Object because the ad constructor reuses these fields for other views. yesButton
     * gets the NativeAdView and ratingNoButton the media view. ratingYesButton, feedbackNoButton
     * and feedbackYesButton get the advertiser, price and store TextViews.
     */
    public Object feedbackNoButton;
    public Object feedbackYesButton;
    public Object ratingNoButton;
    public Object ratingYesButton;
    public Object yesButton;
    /**
     * The rating card's first-question no button in one constructor, and the ad's call-to-action
     * button in the other.
     */
    public Button primaryButton;
    public static final int DEFAULT_KIND = 0;

    /**
     * The view must contain every id looked up below. The activity, the ratings ref and the
     * listener are only handed on to the button listeners, and the ref may be null.
     */
    public AdRatingViewHolder(View view, Activity activity, RatingsActivityRef ratingsActivityRef, RatingsFeedbackListener userDoneWithRatingsFeedbackListener) {
        super(view);
        View textView = view.findViewById(R.id.textView);
        AppChecks.checkNotNullExpressionValue(textView, "parent.findViewById(R.id.textView)");
        ((TextView) textView).setText(view.getContext().getString(R.string.enjoying_app, view.getContext().getString(R.string.app_name)));
        View noButtonView = view.findViewById(R.id.no_btn);
        AppChecks.checkNotNullExpressionValue(noButtonView, "parent.findViewById(R.id.no_btn)");
        this.primaryButton = (Button) noButtonView;
        View yesButtonView = view.findViewById(R.id.yes_btn);
        AppChecks.checkNotNullExpressionValue(yesButtonView, "parent.findViewById(R.id.yes_btn)");
        this.yesButton = (Button) yesButtonView;
        View textViewRating = view.findViewById(R.id.textViewRating);
        AppChecks.checkNotNullExpressionValue(textViewRating, "parent.findViewById(R.id.textViewRating)");
        TextView rating_question = (TextView) textViewRating;
        View ratingNoView = view.findViewById(R.id.rating_no_btn);
        AppChecks.checkNotNullExpressionValue(ratingNoView, "parent.findViewById(R.id.rating_no_btn)");
        this.ratingNoButton = (Button) ratingNoView;
        View ratingYesView = view.findViewById(R.id.rating_yes_btn);
        AppChecks.checkNotNullExpressionValue(ratingYesView, "parent.findViewById(R.id.rating_yes_btn)");
        this.ratingYesButton = (Button) ratingYesView;
        View textViewFeedback = view.findViewById(R.id.textViewFeedback);
        AppChecks.checkNotNullExpressionValue(textViewFeedback, "parent.findViewById(R.id.textViewFeedback)");
        TextView feedback_question = (TextView) textViewFeedback;
        View feedbackNoView = view.findViewById(R.id.feedback_no_btn);
        AppChecks.checkNotNullExpressionValue(feedbackNoView, "parent.findViewById(R.id.feedback_no_btn)");
        this.feedbackNoButton = (Button) feedbackNoView;
        View feedbackYesView = view.findViewById(R.id.feedback_yes_btn);
        AppChecks.checkNotNullExpressionValue(feedbackYesView, "parent.findViewById(R.id.feedback_yes_btn)");
        this.feedbackYesButton = (Button) feedbackYesView;
        // Looked up without a null check. VisibilityClickListener hides it when either
        // first-question button is tapped.
        View enjoyingAppLayout = view.findViewById(R.id.enjoying_app_conslayout);
        // First-question no reveals the feedback section and yes reveals the rating section.
        // Rating no and feedback no both record a dismissal and remove the card. Rating yes
        // records a rating and closes through RatingClickListener kind 1. Feedback yes offers an
        // email draft through ActionClickListener kind 1.
        this.primaryButton.setOnClickListener(new VisibilityClickListener(enjoyingAppLayout, view, 0));
        ((Button) this.yesButton).setOnClickListener(new VisibilityClickListener(enjoyingAppLayout, view, 1));
        ((Button) this.ratingNoButton).setOnClickListener(new RatingsFeedbackClickListener(userDoneWithRatingsFeedbackListener, null, 0));
        ((Button) this.ratingYesButton).setOnClickListener(new RatingClickListener(userDoneWithRatingsFeedbackListener, activity, ratingsActivityRef, 1));
        ((Button) this.feedbackNoButton).setOnClickListener(new RatingsFeedbackClickListener(userDoneWithRatingsFeedbackListener, null, 1));
        ((Button) this.feedbackYesButton).setOnClickListener(new ActionClickListener(activity, userDoneWithRatingsFeedbackListener, 1));
    }

    /**
     * Binds nothing: it only finds the ad layout's parts and stores them, setting no text, ad
     * content or listener.
     */
    public AdRatingViewHolder(View nativeAdView) {
        super(nativeAdView);
        View adView = nativeAdView.findViewById(R.id.unified_ad_view);
        AppChecks.checkNotNullExpressionValue(adView, "view.findViewById(R.id.unified_ad_view)");
        // The NativeAdView is stored in a field declared as Object, so readers must cast it back.
        this.yesButton = (NativeAdView) adView;
        View loadingView = nativeAdView.findViewById(R.id.loadingTv);
        AppChecks.checkNotNullExpressionValue(loadingView, "view.findViewById(R.id.loadingTv)");
        TextView loadingText = (TextView) loadingView;
        View mediaView = nativeAdView.findViewById(R.id.ad_media);
        AppChecks.checkNotNullExpressionValue(mediaView, "view.findViewById(R.id.ad_media)");
        this.ratingNoButton = mediaView;
        View headlineView = nativeAdView.findViewById(R.id.ad_headline);
        AppChecks.checkNotNullExpressionValue(headlineView, "view.findViewById(R.id.ad_headline)");
        TextView adHeadline = (TextView) headlineView;
        View bodyView = nativeAdView.findViewById(R.id.ad_body);
        AppChecks.checkNotNullExpressionValue(bodyView, "view.findViewById(R.id.ad_body)");
        TextView adBody = (TextView) bodyView;
        View advertiserView = nativeAdView.findViewById(R.id.ad_advertiser);
        AppChecks.checkNotNullExpressionValue(advertiserView, "view.findViewById(R.id.ad_advertiser)");
        this.ratingYesButton = (TextView) advertiserView;
        View priceView = nativeAdView.findViewById(R.id.ad_price);
        AppChecks.checkNotNullExpressionValue(priceView, "view.findViewById(R.id.ad_price)");
        this.feedbackNoButton = (TextView) priceView;
        View storeView = nativeAdView.findViewById(R.id.ad_store);
        AppChecks.checkNotNullExpressionValue(storeView, "view.findViewById(R.id.ad_store)");
        this.feedbackYesButton = (TextView) storeView;
        View callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action);
        AppChecks.checkNotNullExpressionValue(callToActionView, "view.findViewById(R.id.ad_call_to_action)");
        // The call-to-action is the only view here stored in a Button-typed field.
        this.primaryButton = (Button) callToActionView;
    }
}
