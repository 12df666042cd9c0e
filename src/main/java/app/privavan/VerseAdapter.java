/*
 * Each WrapperItem carries its layout resource id, which serves as the view type. Creating a row
 * therefore just inflates that layout and chooses a holder class, and binding then branches on the
 * type of the wrapped item. Taps reach the screen through ref: a greeting share runs as a
 * coroutine in the owner's view model scope, and a house-ad tap starts a store view.
 */
package app.privavan;

import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import appcatalog.AppInfo;
import callbacks.ShareCallback;
import in.sytatra.hanumanchalisaaarti.R;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The reading list: one row per WrapperItem, its layout being the view type. Verse rows show the
 * text and, when enabled and present, the meaning; mantra rows show the meaning above the mantra;
 * the header row shows the book's picture; the greeting row shows the card and shares it as an
 * image; the house-ad row shows the first uninstalled app and opens its store page.
 */
public final class VerseAdapter extends ListAdapter<WrapperItem, RecyclerView.ViewHolder> {
    /**
     * Gives the share action the owning activity and, through it, the view model.
     */
    public final OwnerRef ref;

    static final DiffUtil.ItemCallback<WrapperItem> DIFF = new DiffUtil.ItemCallback<WrapperItem>() {
        @Override
        public boolean areItemsTheSame(WrapperItem oldItem, WrapperItem newItem) {
            // A verse stays the same row when its meaning is shown or hidden, so the reader keeps
            // the place in the list.
            if (oldItem.item instanceof PaathItem && newItem.item instanceof PaathItem) {
                PaathItem oldVerse = (PaathItem) oldItem.item;
                PaathItem newVerse = (PaathItem) newItem.item;
                // showBhavarth is not compared, so toggling it rebinds the row instead of
                // replacing it.
                return oldVerse.text.equals(newVerse.text) && oldVerse.bhavarth.equals(newVerse.bhavarth);
            }
            // Other rows match when both the layout and the wrapped item are equal.
            return oldItem.layout == newItem.layout && oldItem.item.equals(newItem.item);
        }

        @Override
        public boolean areContentsTheSame(WrapperItem oldItem, WrapperItem newItem) {
            // Any difference that the wrapper's equals sees rebinds a row that areItemsTheSame
            // kept.
            return oldItem.equals(newItem);
        }
    };

    public VerseAdapter(OwnerRef ref) {
        super(DIFF);
        this.ref = ref;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout id lets onCreateViewHolder inflate viewType directly.
        return getItem(position).layout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // Only these two layouts get a VerseViewHolder. Verse and mantra rows must use one of
        // them, or the casts below throw ClassCastException.
        if (viewType == R.layout.list_item_privavan_text || viewType == R.layout.list_item_slok_reverse) {
            return new VerseViewHolder(view);
        }
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WrapperItem row = getItem(position);
        if (row.item instanceof PaathItem) {
            PaathItem item = (PaathItem) row.item;
            VerseViewHolder verse = (VerseViewHolder) holder;
            bindText(verse.getTextView(), item.text, row.textSize, true);
            // The meaning shows only when it is enabled and non-empty; an empty bhavarth with
            // showBhavarth true is GONE.
            bindText(verse.getBhavarthTextView(), item.bhavarth, row.textSize,
                    item.showBhavarth && item.bhavarth.length() > 0);
        } else if (row.item instanceof MantraItem) {
            MantraItem item = (MantraItem) row.item;
            VerseViewHolder verse = (VerseViewHolder) holder;
            bindText(verse.getTextView(), item.mantra, row.textSize, true);
            // A mantra's description shows whenever it is non-empty.
            bindText(verse.getBhavarthTextView(), item.description, row.textSize, item.description.length() > 0);
        } else if (row.item instanceof ShareGreetings) {
            ShareGreetings item = (ShareGreetings) row.item;
            ((ImageView) holder.itemView.findViewById(R.id.imageView)).setImageResource(item.imgSrc);
            // Set on every bind, replacing the previous listener, so a recycled row shares the
            // card it now shows.
            holder.itemView.findViewById(R.id.button).setOnClickListener(v -> share(item.imgSrc));
        } else if (row.item instanceof HeaderImage) {
            ((ImageView) holder.itemView.findViewById(R.id.imageView)).setImageResource(((HeaderImage) row.item).imgRes);
        } else if (row.item instanceof HouseAd) {
            HouseAd item = (HouseAd) row.item;
            // Only the first app is shown; an empty list passes null, which hides the row.
            bindHouseAd(holder.itemView, item.appInfos.isEmpty() ? null : (AppInfo) item.appInfos.get(0));
        }
    }

    private static void bindText(TextView view, String text, float textSize, boolean visible) {
        view.setText(text);
        // Sizes are in pixels, so 48f is 48 px whatever the user's font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // GONE rather than INVISIBLE, so a hidden view takes no space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Saves the greeting card to the cache and hands its uri to the share sheet. */
    private void share(int imageRes) {
        BaseScrollActivity owner = ref.owner;
        PaathViewModel viewModel = owner.getViewModel();
        // The view model's scope cancels the job when the view model is cleared, and the IO
        // dispatcher keeps the file work off the main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new ShareImageJob(owner, imageRes, new ShareCallback(owner, 1), null));
    }

    private static void bindHouseAd(View row, AppInfo app) {
        row.setVisibility(app == null ? View.GONE : View.VISIBLE);
        // Without an app, the hidden row needs no text or listeners.
        if (app == null) {
            return;
        }
        ((TextView) row.findViewById(R.id.title)).setText(app.appName);
        ((TextView) row.findViewById(R.id.description)).setText(app.description);
        ((TextView) row.findViewById(R.id.pkg)).setText(app.packageName);
        ((ImageView) row.findViewById(R.id.icon)).setImageResource(app.iconRes);
        // One listener serves both the row and its install button; the new-task flag lets the
        // view's context start it.
        View.OnClickListener open = v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + app.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        row.setOnClickListener(open);
        row.findViewById(R.id.installBtn).setOnClickListener(open);
    }

    /** A row whose views are looked up when bound. */
    static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View view) {
            super(view);
        }
    }
}
