// Stand-in for WorkManager's Logger accessor and the main-thread check.
package c2;

import android.os.Looper;

public final class p_2 {
    public static app.core.p_2 h() {
        return app.core.p_2.h();
    }

    /** True on the main thread. */
    public static boolean C() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
