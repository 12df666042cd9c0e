/*
 * One Observer class handles five LiveData streams of the scrolling activity, picked by actionId.
 * Id 0 submits a new item list to the adapter, and id 1 enables the zoom buttons from the
 * text-size limits. Id 2 starts or stops auto-scroll, and id 3 shows or hides the player. Any
 * other id relabels the bhavarth button. Id 1 and the default case both finish by calling the view
 * model's scrollTo with the activity's mode.
 */
package app.privavan;

import android.widget.Button;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import callbacks.SubmitCallback;
import in.sytatra.hanumanchalisaaarti.PaathActivity;

import java.util.List;

public final class ObserverListener implements Observer {
    // Selects which observed value this shared observer handles
    public final int actionId;
    public final BaseScrollActivity owner;

    public ObserverListener(BaseScrollActivity owner, int i) {
        this.actionId = i;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object t) {
        if (this.actionId == 0) {
            final BaseScrollActivity this$0 = this.owner;
            final List<WrapperItem> list = (List<WrapperItem>) t;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            VerseAdapter listAdapter = this$0.adapter;
            if (listAdapter == null) {
                // This call throws, so the null assignment after it is never reached; an adapter
                // not yet set fails here.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                listAdapter = null;
            }
            listAdapter.submitList(list, new SubmitCallback(this$0, list, 20));
        } else if (this.actionId == 1) {
            BaseScrollActivity this$2 = this.owner;
            TextSizeState textSizeState = (TextSizeState) t;
            Intrinsics.checkNotNullParameter(this$2, "this$0");
            Button button = this$2.zoomInBtn;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("zoomInBtn");
                button = null;
            }
            // At the maximum size zoom-in is disabled and at the minimum zoom-out is; between them
            // both stay enabled.
            button.setEnabled(!textSizeState.isMax);
            Button button2 = this$2.zoomOutBtn;
            if (button2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("zoomOutBtn");
                button2 = null;
            }
            button2.setEnabled(!textSizeState.isMin);
            this$2.getViewModel().scrollTo(this$2.mode);
        } else if (this.actionId == 2) {
            BaseScrollActivity this$3 = this.owner;
            Boolean value = (Boolean) t;
            Intrinsics.checkNotNullParameter(this$3, "this$0");
            // A null Boolean fails this check with an exception instead of failing later when
            // unboxed.
            Intrinsics.checkNotNullExpressionValue(value, "it");
            if (value) {
                this$3.startAutoScroll();
            } else {
                this$3.stopAutoScroll();
            }
        } else if (this.actionId == 3) {
            BaseScrollActivity this$4 = this.owner;
            Boolean value = (Boolean) t;
            Intrinsics.checkNotNullParameter(this$4, "this$0");
            Intrinsics.checkNotNullExpressionValue(value, "it");
            boolean booleanValue = value;
            // The cast requires the owner to be a PaathActivity; any other subclass throws
            // ClassCastException.
            PaathActivity activity = (PaathActivity) this$4;
            if (booleanValue) {
                activity.showPlayer();
            } else {
                activity.hidePlayer();
                // When the player is hidden, its placeholder is made VISIBLE (0) in its place.
                activity.getBinding().videoPlaceholder.setVisibility(0);
            }
        } else {
            BaseScrollActivity this$5 = this.owner;
            Boolean value = (Boolean) t;
            Intrinsics.checkNotNullParameter(this$5, "this$0");
            Intrinsics.checkNotNullExpressionValue(value, "it");
            boolean booleanValue = value;
            // The label is one of two fixed strings picked by the value.
            this$5.getRemoveBhavarthBtn().setText(booleanValue
                    ? "\u092d\u093e\u0935\u093e\u0930\u094d\u0925 \u0939\u091f\u093e\u092f\u0947\u0902"
                    : "\u092d\u093e\u0935\u093e\u0930\u094d\u0925 \u0926\u093f\u0916\u093e\u092f\u0947\u0902");
            this$5.getViewModel().scrollTo(this$5.mode);
        }
    }
}
