// Stand-in for androidx.core ViewCompat helpers.
package m0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class w_2 {
    public static void m(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
