package app.player.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.w1_2;

public final class VolumeViewHolder extends w1_2 {

    public VolumeControlListener volumeControlListener;

    public ImageView volumeIcon;

    /**
     * The constructor never returns normally, so neither field is ever assigned.
     */
    public VolumeViewHolder(View view, VolumeControlListener volumeControlListener) {
        // The view argument is not passed to the superclass; null is passed instead.
        super(null);
        // Always fails: the listener field is checked before it is assigned.
        vb.g_2.i(this.volumeControlListener, "volumeControlListener");
        throw null;
    }

    public static final int VIEW_TYPE = 0;
}
