/*
 * Saves the scroll speed once the user lets go of the bar, by launching SaveScrollSettingJob with
 * the bar's final progress on the view model's scope.
 */
package l1;

import android.widget.SeekBar;

import androidx.lifecycle.ViewModelKt;

import app.privavan.BaseScrollActivity;
import app.privavan.PaathViewModel;
import app.privavan.SaveScrollSettingJob;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** The reading screen's scroll-speed bar: a released thumb saves the speed and restarts scrolling. */
public final class ScrollSpeedBarListener implements SeekBar.OnSeekBarChangeListener {
    public final BaseScrollActivity activity;
    public final int kind;

    public ScrollSpeedBarListener(BaseScrollActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Intermediate positions are ignored, so a drag causes a single save at release.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        PaathViewModel viewModel = activity.getViewModel();
        // The view model scope cancels the job when the view model is cleared; Dispatchers.Default
        // keeps the save off the main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                new SaveScrollSettingJob(viewModel, seekBar.getProgress(), null));
    }
}
