// Stand-in for Google Mobile Ads AdOverlay: a is its activity.
package g6;

import android.app.Activity;

public class h_2 {
    public Activity a;
}
