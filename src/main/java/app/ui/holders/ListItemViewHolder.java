package app.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {

   /**
    * viewType is ignored.
    */
   public ListItemViewHolder(View view, int viewType) {
      super(view);
   }

   /**
    * A missing listener is rejected before super runs.
    */
   public ListItemViewHolder(View view, ItemListener listener) {
      super(rejectMissingListener(view, listener));
   }

   // Reports a missing listener before the holder is built, and hands on the view.
   private static View rejectMissingListener(View view, ItemListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      return view;
   }
}
