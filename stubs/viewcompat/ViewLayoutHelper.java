// Stand-in for androidx ViewCompat's layout direction; hands on to it.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewLayoutHelper {
    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
