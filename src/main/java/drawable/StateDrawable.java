/*
 * Abstract drawable container that shares one constant state among copies and re-runs state
 * selection after a theme is applied. This lets subclasses pick the right child in onStateChange.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;

public abstract class StateDrawable extends DrawableContainer {
    public boolean mutated;
    public StateListState constantState;

    @Override
    public abstract boolean onStateChange(int[] stateSet);

    public StateDrawable(StateListState state) {
        constantState = state;
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        super.applyTheme(theme);
        // Theme attributes can change which child fits, so the current state set is evaluated
        // again.
        onStateChange(getState());
    }

    @Override
    public Drawable mutate() {
        // Mutation happens once: later calls return this without touching the shared constant
        // state again.
        if (!mutated) {
            super.mutate();
            constantState.mutate();
            mutated = true;
        }

        return this;
    }
}
