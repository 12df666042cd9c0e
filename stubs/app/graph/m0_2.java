// Stand-in for Play Core and measurement static helpers (non-empty check, split install context).
package app.graph;

import android.content.Context;
import android.text.TextUtils;

public final class m0_2 {
    public static String n(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static Object w0(Context context) {
        return context.getApplicationContext();
    }
    /** Debug log of a formatted message (datatransport Logging). */
    public static void B(String tag, String format, Object arg) {
        // This stub always writes the debug line, whereas datatransport's Logging first checks
        // Log.isLoggable for the tag.
        android.util.Log.d("TRuntime." + tag, String.format(format, arg));
    }

    /** Error log (datatransport Logging). */
    public static void I(String tag, String message, Throwable error) {
        android.util.Log.e("TRuntime." + tag, message, error);
    }

    /** Debug log (datatransport Logging). */
    public static void b0(String tag, String message) {
        android.util.Log.d("TRuntime." + tag, message);
    }

    /** Fails with message unless called on the main thread. */
    public static void l(String message) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
