/*
 * Performs one of several button actions, picked by the kind fixed at construction, with first and
 * second holding that action's inputs. Kind 0 declines the share-the-app nudge. Kind 1 offers an
 * email draft for feedback and removes the rating card. Kind 2 starts an image-share job for a
 * tapped list row. The default branch reports a text row's adapter position to an
 * IndexChangeListener. Every branch casts first and second to the types it needs, so a listener
 * built with the wrong arguments fails only when it is clicked.
 */
package app.ratings2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.recyclerview.BaseRecyclerViewAdapter;

import java.util.Objects;

import app.reflect.ActivityTrace;

import app.privavan.BaseScrollActivity;
import app.privavan.ItemViewHolder;
import app.privavan.OwnerRef;
import app.privavan.PaathViewModel;
import app.privavan.PositionSelectListener;
import app.privavan.ShareGreetings;
import app.privavan.ShareImageJob;
import app.privavan.VerseAdapter;
import app.privavan.WrapperItem;

import app.player.ui.AdapterCarrier;
import app.player.ui.AdapterHolder;
import app.player.ui.AdapterWrapper;
import app.player.ui.IndexChangeListener;
import app.player.ui.MenuViewHolder;
import app.player.ui.TextViewHolder;

import app.chapters.AppChecks;
import appcatalog.RatingPreferences;
import callbacks.ShareCallback;
import kotlinx.coroutines.Dispatchers;
import adtypes.AdPlacement;
import ads.AdManager;

/**
 * Has no state beyond the three final fields set in the constructor, so a given instance always
 * performs the same action. Several cards and rows build it, each with its own kind.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector read on every click. Values with no case of their own, negative ones
     * included, run the default text-row branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the SharingAppListener for kind 0, the host Activity for kind 1, a
     * PositionSelectListener for kind 2 and an IndexChangeListener for the default branch.
     */
    public final Object first;
    /**
     * Partner of first: the Activity for kind 0, the feedback listener for kind 1, and the row's
     * view holder for kind 2 and the default branch.
     */
    public final Object second;

    /**
     * Takes kind last and stores the arguments unchecked, so a null or wrongly typed value only
     * surfaces as an exception when the button is clicked.
     */
    public ActionClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // Share declined. first must be a SharingAppListener and second the host activity. The
            // event is recorded before the interstitial request, and the nudge then leaves the list.
            case 0: {
                SharingAppListener userDoneWithSharingAppListener = (SharingAppListener) this.first;
                AppChecks.checkNotNullParameter(userDoneWithSharingAppListener, "$userDoneWithSharingAppListener");
                RatingPreferences.instance.events().recordSharingRefused();
                AdManager.showInterstitial((Activity) this.second, AdPlacement.DEFAULT);
                userDoneWithSharingAppListener.onUserDone();
                return;
            }
            // Feedback accepted on the rating card: an email draft to the feedback address is
            // offered, then the card leaves the list and the feedback is recorded.
            case 1: {
                Activity activity = (Activity) this.first;
                RatingsFeedbackListener userDoneWithRatingsFeedbackListener = (RatingsFeedbackListener) this.second;
                int defaultKind = AdRatingViewHolder.DEFAULT_KIND;
                AppChecks.checkNotNullParameter(userDoneWithRatingsFeedbackListener, "$userDoneWithRatingsFeedbackListener");
                AppChecks.checkNotNull(activity);
                // ACTION_SENDTO with a bare mailto: URI lets only email apps match. The recipient
                // array and subject travel as extras.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{activity.getString(R.string.feedback_email)});
                intent.putExtra("android.intent.extra.SUBJECT", AppChecks.emailSubject(activity));
                // resolveActivity is null when no installed app handles the intent. Skipping
                // startActivity then avoids ActivityNotFoundException, and the two steps below
                // still run.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                }
                ((BaseRecyclerViewAdapter) userDoneWithRatingsFeedbackListener).onUserDone();
                RatingPreferences.instance.events().recordFeedbackGiven();
                return;
            }
            // Shares the image of the tapped item. The adapter position indexes the current list of
            // the verse adapter that holds the row, whose entries must wrap ShareGreetings items.
            case 2: {
                PositionSelectListener positionSelectListener = (PositionSelectListener) this.first;
                ItemViewHolder itemHolder = (ItemViewHolder) this.second;
                int viewType = ItemViewHolder.VIEW_TYPE_DEFAULT;
                AppChecks.checkNotNullParameter(positionSelectListener, "$listener");
                AppChecks.checkNotNullParameter(itemHolder, "this$0");
                // The row must still be bound when tapped. A detached or pending row reports
                // NO_POSITION (-1), and the list lookup below would then throw
                // IndexOutOfBoundsException.
                int position = itemHolder.getAdapterPosition();
                // The adapter that bound this row must be a VerseAdapter whose ref is an OwnerRef.
                // Its owner supplies both the view model and the activity used below.
                VerseAdapter symbol = (VerseAdapter) itemHolder.getBindingAdapter();
                OwnerRef ownerRef = (OwnerRef) symbol.ref;
                ShareGreetings item = (ShareGreetings) ((WrapperItem) symbol.getCurrentList().get(position)).item;
                Objects.requireNonNull(ownerRef);
                AppChecks.checkNotNullParameter(item, "item");
                PaathViewModel paathViewModel = ownerRef.owner.getViewModel();
                BaseScrollActivity owner = ownerRef.owner;
                // Only the item's imgSrc id goes to the job, together with the owner activity and
                // a callback built on that same activity.
                int imageId = item.imgSrc;
                ShareCallback shareCallback = new ShareCallback(owner, 1);
                Objects.requireNonNull(paathViewModel);
                AppChecks.checkNotNullParameter(owner, "activity");
                // The job runs in the view model's scope on the IO dispatcher, so it is cancelled
                // when that view model is cleared.
                ActivityTrace.launch(ViewModelKt.getViewModelScope(paathViewModel), Dispatchers.getIO(), 0,
                        new ShareImageJob(owner, imageId, shareCallback, null), 2, null);
                return;
            }
            case 3: {
                AdapterWrapper listener = (AdapterWrapper) this.first;
                MenuViewHolder menuHolder = (MenuViewHolder) this.second;
                int menuType = MenuViewHolder.TYPE_MENU;
                AppChecks.checkNotNullParameter(listener, "$listener");
                AppChecks.checkNotNullParameter(menuHolder, "this$0");
                menuHolder.getAdapterPosition();
                Objects.requireNonNull(listener.adapter);
                Objects.requireNonNull(listener.adapter);
                throw null;
            }
            case 4: {
                AdapterHolder adapterHolder = (AdapterHolder) this.first;
                MenuViewHolder menuHolder = (MenuViewHolder) this.second;
                int menuType = MenuViewHolder.TYPE_MENU;
                AppChecks.checkNotNullParameter(adapterHolder, "$listener");
                AppChecks.checkNotNullParameter(menuHolder, "this$0");
                menuHolder.getAdapterPosition();
                Objects.requireNonNull(adapterHolder.adapter);
                Objects.requireNonNull(adapterHolder.adapter);
                throw null;
            }
            case 5: {
                AdapterCarrier adapterCarrier = (AdapterCarrier) this.first;
                MenuViewHolder menuHolder = (MenuViewHolder) this.second;
                int menuType = MenuViewHolder.TYPE_MENU;
                AppChecks.checkNotNullParameter(adapterCarrier, "$it");
                AppChecks.checkNotNullParameter(menuHolder, "this$0");
                menuHolder.getAdapterPosition();
                Objects.requireNonNull(adapterCarrier.adapter);
                Objects.requireNonNull(adapterCarrier.adapter);
                throw null;
            }
            default: {
                IndexChangeListener indexChangeListener = (IndexChangeListener) this.first;
                TextViewHolder textHolder = (TextViewHolder) this.second;
                int textType = TextViewHolder.TYPE_TEXT;
                AppChecks.checkNotNullParameter(indexChangeListener, "$it");
                AppChecks.checkNotNullParameter(textHolder, "this$0");
                // Kinds with no case of their own land here. The position is forwarded unchanged,
                // so a row that is no longer bound reports -1 to the listener.
                indexChangeListener.onIndexChanged(textHolder.getAdapterPosition());
                return;
            }
        }
    }
}
