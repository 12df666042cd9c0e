/*
 * Checks two list-row holders: a ListItemViewHolder keeps the view it was given, and tapping the
 * volume icon of a VolumeViewHolder, inflated from the player row layout, switches its drawable
 * between the off and up icons.
 */
package app.ui.holders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.player.ui.VolumeViewHolder;
import in.sytatra.hanumanchalisaaarti.R;
import progress.ClickHandler;

/** List-row holders built with their listeners. */
@RunWith(RobolectricTestRunner.class)
public class RowHoldersTest {

    @Test
    public void aRowBuiltWithItsListenerKeepsItsView() {
        View view = new View(RuntimeEnvironment.getApplication());
        assertEquals(view, new ListItemViewHolder(view, new ItemListener() { }).itemView);
    }

    @Test
    public void tappingThePlayerRowsVolumeIconShowsTheNewVolumeState() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_exoplayer, parent, false);
        // A one-element array lets the lambda flip state that it captures.
        boolean[] on = {true};
        VolumeViewHolder holder = new VolumeViewHolder(row, () -> on[0] = !on[0]);
        assertNotNull(holder.volumeIcon);
        // Starting from true, the first click is expected to show the off icon and the second the
        // up icon.
        new ClickHandler(holder, 3).onClick(holder.volumeIcon);
        assertEquals(R.drawable.ic_volume_off, shadowOf(holder.volumeIcon.getDrawable()).getCreatedFromResId());
        new ClickHandler(holder, 3).onClick(holder.volumeIcon);
        assertEquals(R.drawable.ic_volume_up, shadowOf(holder.volumeIcon.getDrawable()).getCreatedFromResId());
    }
}
