/*
 * Holds one RecyclerView row: the constructor rejects a null listener through Intrinsics, keeps
 * it, and caches the row's volumeIcon ImageView. VIEW_TYPE is a fixed 0, distinct from the -2 and
 * -4 view types used by the LayoutSpec subclasses.
 */
package app.player.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import in.sytatra.hanumanchalisaaarti.R;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeViewHolder extends RecyclerView.ViewHolder {

    public VolumeControlListener volumeControlListener;

    public ImageView volumeIcon;

    public VolumeViewHolder(View view, VolumeControlListener volumeControlListener) {
        super(view);
        Intrinsics.checkNotNullParameter(volumeControlListener, "volumeControlListener");
        this.volumeControlListener = volumeControlListener;
        // findViewById returns null when the inflated view has no such id, so volumeIcon can be
        // null.
        this.volumeIcon = view.findViewById(R.id.volumeIcon);
    }

    public static final int VIEW_TYPE = 0;
}
