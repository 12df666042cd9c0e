/*
 * A holder for a static activity hook that cannot be instantiated.
 */
package app.chapters;

import android.app.Activity;

/** The program's small helpers (merged by the build into one class). */
public final class g_2 {
    /**
     * Private, so the class is reached only through its static members.
     */
    private g_2() {
    }

    /**
     * Called by PaathActivity.onPause; what it did is not known from the code, so it does nothing
     * (in particular it does not arm the daily reminder: only boot does).
     */
    public static void u(Activity activity) {
    }
}
