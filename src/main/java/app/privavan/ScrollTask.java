package app.privavan;

import kotlin.jvm.internal.Intrinsics;

/**
 * actionId 0 stops the list's scrolling, and any other id scrolls to the last item.
 */
public final class ScrollTask implements Runnable {
    // Selects which scroll action this shared task performs
    public final int actionId;
    public final BaseScrollActivity owner;

    public ScrollTask(BaseScrollActivity action , int i ){
        this.actionId = i ;
        this.owner = action ;
    }

    @Override
    public final void run() {
        int actionId = this.actionId;
        if (actionId == 0) {
            BaseScrollActivity this$0 = this.owner;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.getBinding().recyclerView.stopScroll();
            return;
        }
        BaseScrollActivity this$02 = this.owner;
        Intrinsics.checkNotNullParameter(this$02, "this$0");
        // Skipped when the list is empty, where the last index would be -1.
        if (this$02.getListSize() > 0) {
            // Apply the stored scroll delay before scrolling to the last item
            this$02.getRvLayoutManager().scrollSpeed = this$02.getViewModel().scrollDelay();
            this$02.getBinding().recyclerView.smoothScrollToPosition(this$02.getListSize() - 1);
        }
    }
}
