// Stand-in for CardView's RoundRectDrawable (package-private in the served cardview): its shadow padding and corner radius.
package cardview;

import android.graphics.drawable.Drawable;

public abstract class RoundRectDrawable extends Drawable {
    public float mPadding;
    public float mRadius;
}
