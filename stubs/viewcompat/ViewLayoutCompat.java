// Stand-in for androidx ViewCompat's layout direction and relative padding (the same class as ViewLayoutHelper); hands on to it.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewLayoutCompat extends ViewLayoutHelper {
    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
}
