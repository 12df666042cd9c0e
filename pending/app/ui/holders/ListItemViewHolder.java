package app.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chapters.g_2;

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
      g_2.i(null, "listener");
      throw null;
   }
}
