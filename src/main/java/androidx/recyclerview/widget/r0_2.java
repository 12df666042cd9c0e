/*
 * Overrides only the speed of a LinearSmoothScroller; targeting and deceleration stay as the base
 * class does them.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import in.sytatra.hanumanchalisaaarti.VariableScrollSpeedLinearLayoutManager;

/** Smooth scroller whose speed is the layout manager's scrollSpeed (milliseconds per inch). */
public final class r0_2 extends LinearSmoothScroller {
    public final VariableScrollSpeedLinearLayoutManager manager;
    public final int kind;

    public r0_2(VariableScrollSpeedLinearLayoutManager manager, Context context, int kind) {
        super(context);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Gives the milliseconds per pixel: the per-inch time in scrollSpeed divided by the
        // screen's dots per inch.
        return manager.scrollSpeed / displayMetrics.densityDpi;
    }
}
