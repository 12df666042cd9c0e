// Stand-in for R8-merged static helpers of the media and fragment libraries.
package android.support.v4.media;

import android.view.View;

import java.util.Objects;

public final class d_2 {
    /** Null check of a receiver. */
    public static void y(Object value) {
        Objects.requireNonNull(value);
    }

    /**
     * Fragment SpecialEffectsController.Operation.State.applyState: 1 REMOVED (detach from the
     * parent), 2 VISIBLE, 3 GONE, 4 INVISIBLE.
     */
    public static void a(int state, View view) {
        switch (state) {
            case 1:
                if (view.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case 2:
                view.setVisibility(View.VISIBLE);
                break;
            case 3:
                view.setVisibility(View.GONE);
                break;
            case 4:
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }
}
