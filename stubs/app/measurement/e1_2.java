// Stand-in for a measurement log level: c/d/e log a message with 0, 1 or 2 values.
package app.measurement;

import android.util.Log;

public class e1_2 {
    public final int a;

    public e1_2(int priority) {
        a = priority;
    }

    public void c(String message) {
        Log.println(a, "FA", message);
    }

    public void d(String message, Object value) {
        Log.println(a, "FA", message + ": " + value);
    }

    public void e(String message, Object first, Object second) {
        Log.println(a, "FA", message + ": " + first + ", " + second);
    }
}
