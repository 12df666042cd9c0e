// Stand-in for AdMob's request reporter under its shrunk name: h logs each request's outcome and time.
package f6;

import android.util.Log;

public class f {
    public final Reporter h = new Reporter();

    public static final class Reporter {
        public void d(int code, long latency) {
            Log.d("Ads", "Request " + code + " done in " + latency + " ms");
        }

        public void f(int code, long latency, Object a, Object b, Object c, String error) {
            Log.d("Ads", "Request " + code + " failed in " + latency + " ms: " + error);
        }
    }
}
