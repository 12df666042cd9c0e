// Stand-in for the inset drawable MaterialCardViewHelper wraps the card's background and foreground in.
package card;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public class CardInsetDrawable extends InsetDrawable {
    public final MaterialCardHelper helper;

    public CardInsetDrawable(MaterialCardHelper helper, Drawable drawable, int left, int top, int right, int bottom) {
        super(drawable, left, top, right, bottom);
        this.helper = helper;
    }
}
