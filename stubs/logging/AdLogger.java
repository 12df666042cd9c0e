// Stand-in for the ads SDK's logger (the Google Mobile Ads SDK cannot run here).
package logging;

import android.util.Log;

public final class AdLogger {
    public static void log(String message) {
        Log.i("Ads", message);
    }
}
