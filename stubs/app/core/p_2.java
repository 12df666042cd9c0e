// Stand-in for WorkManager's Logger (android.util.Log under the given tag).
package app.core;

import android.util.Log;

public class p_2 {
    private static final p_2 INSTANCE = new p_2();

    public static p_2 h() {
        return INSTANCE;
    }

    public void d(String tag, String message) {
        // Always logs, whereas WorkManager's default logger drops debug messages.
        Log.d(tag, message);
    }

    public void f(String tag, String message) {
        Log.e(tag, message);
    }

    public void f(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public void l(String tag, String message, Throwable error) {
        Log.i(tag, message, error);
    }
}
