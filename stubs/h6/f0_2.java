// Stand-in for the Google Mobile Ads logger.
package h6;

import android.util.Log;

public class f0_2 {
    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void e(String message) {
        Log.i("Ads", message);
    }

    public static void l(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
