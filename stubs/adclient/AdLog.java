// Stand-in for an ads SDK internal: the SDK's logger, on android.util.Log.
package adclient;

import android.util.Log;

public class AdLog {
    private static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void warnWithCause(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void logWarning(String message) {
        warn(message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logThrowable(String message, Throwable cause) {
        error(message, cause);
    }
}
