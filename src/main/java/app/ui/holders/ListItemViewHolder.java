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
    * This constructor never completes: its argument throws before super runs.
    */
   public ListItemViewHolder(View view, ItemListener listener) {
      super(rejectMissingListener());
   }

   // Always reports the listener as missing, before the holder is built.
   private static View rejectMissingListener() {
      Intrinsics.checkNotNullParameter(null, "listener");
      throw null;
   }
}
