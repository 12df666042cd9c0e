/*
 * Handles taps on an app row. It looks up the row's AppInfo through the holder's adapter at the
 * current adapter position, takes a context from the fragment held by the adapter's
 * HouseAdsHolder, and passes that context and the app's package name to Symbol.openApp.
 * PaathItemViewHolder attaches kind 0 to the card and kind 1 to the open button, and both kinds
 * take the same steps.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import java.util.Objects;

import app.privavan.Symbol;
import kotlin.jvm.internal.Intrinsics;
import appcatalog.AppInfo;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * Records which view was tapped: 0 for the card, any other value for the open button. Only the
     * switch in onClick reads it.
     */
    public final int kind;

    public final PaathItemViewHolder owner;

    public ItemClickListener(PaathItemViewHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    //onClick: Called when a view has been clicked.
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PaathItemViewHolder viewHolder = this.owner;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");

                final Symbol selectListener = viewHolder.adapter;
                // The position is read at click time rather than bind time, so the item matches
                // the row's current place in the list.
                int pos = viewHolder.getAdapterPosition();
                HouseAdsHolder holder = (HouseAdsHolder) selectListener.holder;
                AppInfo info = (AppInfo) selectListener.getCurrentList().get(pos);

                Intrinsics.checkNotNullExpressionValue(info, "getItem(pos)");
                // A missing HouseAdsHolder throws NullPointerException here, before any context is
                // requested.
                Objects.requireNonNull(holder);
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the tap arrives.
                Context context = holder.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Symbol.openApp(context, info.packageName);
                break;
            default:
                PaathItemViewHolder ownerHolder = this.owner;
                Intrinsics.checkNotNullParameter(ownerHolder, "this$0");

                final Symbol listener = ownerHolder.adapter;
                final int position = ownerHolder.getAdapterPosition();
                HouseAdsHolder listenData = (HouseAdsHolder) listener.holder;
                AppInfo appInfo = (AppInfo) listener.getCurrentList().get(position);
                Intrinsics.checkNotNullExpressionValue(appInfo, "getItem(pos)");
                Objects.requireNonNull(listenData);
                Context appContext = listenData.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "requireContext()");
                Symbol.openApp(appContext, appInfo.packageName);
        }
    }
}
