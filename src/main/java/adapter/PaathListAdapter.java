/*
 * Binds a list of LabeledLayoutSpec items to rows inflated from list_item_paath, each showing its
 * label. A tap on a row builds a PaathItemClickHandler from that item and the owner's list and
 * fragment. open then decides whether the text opens at once or waits behind a full-screen ad
 * shown from MainActivity2.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

import app.ads.InterstitialAdManager;
import app.player.ui.LabeledLayoutSpec;
import app.ui.PaathItemClickHandler;
import app.ui.PaathListHolder;
import in.sytatra.hanumanchalisaaarti.MainActivity2;
import in.sytatra.hanumanchalisaaarti.R;

/** The text list: one row per text, titled by its label; a tap opens it through PaathItemClickHandler. */
public final class PaathListAdapter extends RecyclerView.Adapter<PaathListAdapter.RowHolder> {
    public final List<LabeledLayoutSpec> items;
    public final PaathListHolder owner;

    public PaathListAdapter(List<LabeledLayoutSpec> items, PaathListHolder owner) {
        this.items = items;
        this.owner = owner;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only
        // for its layout params.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_paath, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        LabeledLayoutSpec item = items.get(position);
        holder.title.setText(item.label);
        // The listener is set again on every bind, so a recycled row always opens the item it now
        // shows.
        holder.itemView.setOnClickListener(v -> open(new PaathItemClickHandler(item, owner.list, owner.fragment)));
    }

    /**
     * Opens the row's text; when an interstitial is loaded it is shown first and the opening waits
     * in MainActivity2.navigationHelper until the ad is dismissed.
     */
    public void open(PaathItemClickHandler handler) {
        FragmentActivity activity = owner.fragment.requireActivity();
        if (activity instanceof MainActivity2) {
            MainActivity2 main = (MainActivity2) activity;
            // Any link missing from this chain (no adMobAds, no manager or no loaded ad) gives
            // null, and the text then opens directly below.
            InterstitialAdManager ads = main.adMobAds == null ? null : main.adMobAds.interstitialAds;
            InterstitialAd ad = ads == null ? null : ads.interstitialAd;
            // The ad is used only when its manager has an owner and a full-screen callback is set.
            // Failing either, the text opens at once and the ad stays loaded.
            if (ad != null && ads.owner != null && ad.getFullScreenContentCallback() != null) {
                main.navigationHelper = handler;
                // The ad is cleared before show so the same ad cannot be shown twice.
                ads.interstitialAd = null;
                ad.show(main);
                return;
            }
        }
        handler.open();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public RowHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title);
        }
    }
}
