package drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class StateDrawable extends NativeAdKeeper {
    public boolean mutated;
    public HouseAdRow constantState;

    @Override
    public abstract boolean onStateChange(int[] arr);

    public StateDrawable(HouseAdRow vdc) {
        constantState = vdc;
    }

    @Override
    public void applyTheme(Resources.Theme t) {
        super.applyTheme(t);
        onStateChange(getState());
    }

    @Override
    public Drawable mutate() {
        if (!mutated) {
            super.mutate();
            constantState.mutate();
            mutated = true;
        }

        return this;
    }
}
