/*
 * One click listener class serves eight actions of the scrolling activity, chosen by the actionId
 * given at construction. Ids 0, 5 and 6, and any id outside 0–6, launch ToggleBhavarthCoroutine,
 * IncreaseFontSizeJob, DecreaseFontSizeJob or InvertFlagCoroutine on the default dispatcher in the
 * view model's scope. Ids 1 and 3 show or hide the zoom controls. Id 2 posts whether the player
 * view is hidden, and id 4 jumps the list to its top.
 */
package app.privavan;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import app.reflect.ActivityTrace;
import kotlinx.coroutines.Dispatchers;

public final class ButtonClickListener implements View.OnClickListener {
    // Selects which action this shared listener performs
    public final int actionId;
    public final BaseScrollActivity owner;

    public ButtonClickListener(BaseScrollActivity action, int i) {
        this.actionId = i;
        this.owner = action;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        if (actionId == 0) {
            BaseScrollActivity this$0 = this.owner;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            PaathViewModel viewModel = this$0.getViewModel();
            // The job gets the view model, not the activity, so it reaches the shared LiveData the
            // activity observes.
            ActivityTrace.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), 0, new ToggleBhavarthCoroutine(viewModel, null), 2, null);
            return;
        }
        if (actionId == 1) {
            BaseScrollActivity this$02 = this.owner;
            Intrinsics.checkNotNullParameter(this$02, "this$0");
            // 0 is View.VISIBLE; id 3 below hides the same controls with 4, View.INVISIBLE, which
            // keeps their layout space.
            this$02.getZoomControls().setVisibility(0);
            return;
        }
        if (actionId == 2) {
            BaseScrollActivity this$03 = this.owner;
            Intrinsics.checkNotNullParameter(this$03, "this$0");
            // Posts true whenever the player view is not VISIBLE (0), meaning INVISIBLE or GONE
            // both count as hidden; postValue delivers it to observers later on the main thread.
            this$03.getViewModel().bhavarthHidden.postValue(!(this$03.getBinding().youTubePlayerView
                    .getVisibility() == 0));
            return;
        }
        if (actionId == 3) {
            BaseScrollActivity this$04 = this.owner;
            Intrinsics.checkNotNullParameter(this$04, "this$0");
            this$04.getZoomControls().setVisibility(4);
            return;
        }
        if (actionId == 4) {
            BaseScrollActivity this$05 = this.owner;
            Intrinsics.checkNotNullParameter(this$05, "this$0");
            // scrollToPosition jumps without animation, unlike the smooth scroll used for
            // auto-scrolling.
            this$05.getBinding().recyclerView.scrollToPosition(0);
            return;
        }
        if (actionId == 5) {
            BaseScrollActivity this$06 = this.owner;
            Intrinsics.checkNotNullParameter(this$06, "this$0");
            PaathViewModel viewModel = this$06.getViewModel();
            ActivityTrace.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), 0, new IncreaseFontSizeJob(viewModel, null), 2, null);
            return;
        }
        if (actionId == 6) {
            BaseScrollActivity this$07 = this.owner;
            Intrinsics.checkNotNullParameter(this$07, "this$0");
            PaathViewModel viewModel = this$07.getViewModel();
            ActivityTrace.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), 0, new DecreaseFontSizeJob(viewModel, null), 2, null);
            return;
        }
        // Any actionId other than 0–6 falls through to here, so an unexpected id inverts the flag
        // instead of being ignored.
        BaseScrollActivity this$08 = this.owner;
        Intrinsics.checkNotNullParameter(this$08, "this$0");
        PaathViewModel viewModel = this$08.getViewModel();
        ActivityTrace.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), 0, new InvertFlagCoroutine(viewModel, null), 2, null);
    }
}
