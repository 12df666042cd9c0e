// Stand-in for R8-merged static helpers of the media and fragment libraries.
package android.support.v4.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class d_2 {
    /** A StringBuilder that starts with text. */
    public static StringBuilder s(String text) {
        return new StringBuilder(text);
    }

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

    /** LayoutInflater.inflate of a layout with the context of the given view. */
    public static View g(View contextView, int layoutId, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(contextView.getContext()).inflate(layoutId, parent, attachToRoot);
    }

    /**
     * Fragment Operation.State.from(view): the state a view shows (2 VISIBLE, 3 GONE, 4 INVISIBLE;
     * a fully transparent visible view counts as INVISIBLE).
     */
    public static int c(View view) {
        if (view.getAlpha() == 0f && view.getVisibility() == View.VISIBLE) {
            return 4;
        }
        switch (view.getVisibility()) {
            case View.VISIBLE:
                return 2;
            case View.INVISIBLE:
                return 4;
            case View.GONE:
                return 3;
            default:
                throw new IllegalArgumentException("Unknown visibility " + view.getVisibility());
        }
    }
}
