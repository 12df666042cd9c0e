package app.privavan;

import app.chapters.Intrinsics;

/**
 * actionId 0 runs paathList.n0(), and any other id scrolls to the last item.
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
            this$0.getBinding().paathList.n0();
            return;
        }
        BaseScrollActivity this$02 = this.owner;
        Intrinsics.checkNotNullParameter(this$02, "this$0");
        // Skipped when the list is empty, where the last index would be -1.
        if (this$02.getListSize() > 0) {
            // Apply the stored scroll delay before scrolling to the last item
            this$02.getLayoutManager().scrollDelay = this$02.getViewModel().scrollDelay();
            this$02.getBinding().paathList.i0(this$02.getListSize() - 1);
        }
    }
}
