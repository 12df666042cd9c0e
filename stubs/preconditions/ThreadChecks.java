// Stand-in for an ads SDK internal: thread preconditions.
package preconditions;

import android.os.Looper;

public final class ThreadChecks {
    /** Throws IllegalStateException with the message when called off the main thread. */
    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
