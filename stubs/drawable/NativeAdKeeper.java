// Stand-in for appcompat's DrawableContainer base of its state-list drawable (the served platform DrawableContainer).
package drawable;

import android.graphics.drawable.DrawableContainer;

public class NativeAdKeeper extends DrawableContainer {
}
