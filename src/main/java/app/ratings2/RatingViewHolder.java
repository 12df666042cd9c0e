/*
 * Binds the share-the-app card: it fills the prompt with the app name and attaches decline and
 * accept listeners to the no and yes buttons. Both listeners record the choice, request an
 * interstitial and call onUserDone on the given listener, and the accept path also starts a share.
 */
package app.ratings2;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.sytatra.hanumanchalisaaarti.R;

import app.chapters.AppChecks;

public final class RatingViewHolder extends RecyclerView.ViewHolder {
    public Button noButton;
    public Button yesButton;

    /**
     * The parent view must contain textView, no_btn and yes_btn. The activity and listener are
     * only handed on to the two click listeners.
     */
    public RatingViewHolder(View parent, Activity activity, SharingActivityRef sharingActivityRef, SharingAppListener userDoneWithSharingAppListener) {
        super(parent);
        View textView = parent.findViewById(R.id.textView);
        AppChecks.checkNotNullExpressionValue(textView, "parent.findViewById(R.id.textView)");
        ((TextView) textView).setText(parent.getContext().getString(R.string.would_you_like_to_share_app, parent.getContext().getString(R.string.app_name)));
        View noButtonView = parent.findViewById(R.id.no_btn);
        AppChecks.checkNotNullExpressionValue(noButtonView, "parent.findViewById(R.id.no_btn)");
        this.noButton = (Button) noButtonView;
        View yesButtonView = parent.findViewById(R.id.yes_btn);
        AppChecks.checkNotNullExpressionValue(yesButtonView, "parent.findViewById(R.id.yes_btn)");
        this.yesButton = (Button) yesButtonView;
        // Argument order differs: ActionClickListener takes the listener then the activity as
        // untyped objects, while RatingClickListener takes them as typed parameters with a null
        // extra.
        this.noButton.setOnClickListener(new ActionClickListener(userDoneWithSharingAppListener, activity, 0));
        this.yesButton.setOnClickListener(new RatingClickListener(userDoneWithSharingAppListener, activity, null, 0));
    }
}
