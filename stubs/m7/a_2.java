// Stand-in for Play Billing's logger (BillingHelper).
package m7;

import android.util.Log;

public final class a_2 {
    /** Logs a warning. */
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
