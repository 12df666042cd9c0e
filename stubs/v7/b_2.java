// Stand-in for Material BadgeDrawable: l() places the badge at its anchor.
package v7;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

public class b_2 {
    public final BadgeDrawable a;

    public b_2(BadgeDrawable badge) {
        a = badge;
    }

    public void l(View anchor, FrameLayout customParent) {
        a.updateBadgeCoordinates(anchor, customParent);
    }
}
