/*
 * Animator listener that trades visibility between a floating button and a second view at one end
 * of an animation. The visible flag picks the end: when it is true the swap happens at the start,
 * and when it is false the swap happens at the end.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.transformation.FabTransformationBehavior;

public class FabVisibilityListener extends AnimatorListenerAdapter {
    public boolean visible;
    public final Object fabView;
    public final Object view;

    public FabVisibilityListener(FabTransformationBehavior behavior, boolean visible, View fabView, View view) {
        this.visible = visible;
        this.fabView = fabView;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // When visible is false, the button stays shown until the last frame. Then it becomes
        // invisible, and the view is restored to full opacity and shown.
        if (!visible) {
            ((View) fabView).setVisibility(4);
            ((View) view).setAlpha(1.0F);
            ((View) view).setVisibility(0);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // When visible is true, the button is shown and the view is made transparent and invisible
        // before any frame runs. Here 0 is View.VISIBLE and 4 is View.INVISIBLE.
        if (visible) {
            ((View) fabView).setVisibility(0);
            ((View) view).setAlpha(0.0F);
            ((View) view).setVisibility(4);
        }
    }
}
