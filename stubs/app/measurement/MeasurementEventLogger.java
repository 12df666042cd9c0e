// Stand-in for the measurement library's logger of one level: a message with up to three values.
package app.measurement;

import android.util.Log;

public class MeasurementEventLogger {
    public final int priority;

    public MeasurementEventLogger(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logOne(String message, Object arg) {
        Log.println(priority, "FA", message + ": " + arg);
    }

    public void logTwo(String message, Object arg1, Object arg2) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2);
    }

    public void logThree(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
