// Stand-in for two merged library classes: CardView's CardViewDelegate (the card, its background, its shadow padding) and, built with kind 20, the builder of datatransport's SchedulerConfig (first: the clock, second: the config per priority).
package measurement.proto;

import android.graphics.Rect;

import androidx.cardview.widget.CardView;

import java.util.HashMap;

public class ContextHolder {
    public Object first;
    public Object second;
    public Object cardView;
    public Object background;
    public final Rect shadowBounds = new Rect();

    public ContextHolder(int kind) {
        if (kind == 20) {
            second = new HashMap();
        }
    }

    public ContextHolder(CardView card) {
        cardView = card;
        background = card.getBackground();
    }

    public boolean getPreventCornerOverlap() {
        return ((CardView) cardView).getPreventCornerOverlap();
    }

    /** Records the space the shadow takes on each side. */
    public void setShadowPadding(int left, int top, int right, int bottom) {
        // Only records the bounds; CardView's own delegate also sets the card's padding to these
        // plus its content padding.
        shadowBounds.set(left, top, right, bottom);
    }
}
