// Stand-in for the measurement SDK's log: one channel a level, each writing to the Android log.
package app.measurement;

import android.util.Log;

import java.util.Arrays;

/**
 * Each level prints to the Android log under one tag, with any values appended as an array.
 */
public class Logger {
    public final Level error = new Level(Log.ERROR);
    public final Level warning = new Level(Log.WARN);
    public final Level notice = new Level(Log.INFO);
    public final Level debug = new Level(Log.DEBUG);
    public final Level verbose = new Level(Log.VERBOSE);

    public static Object formatAppId(String appId) {
        return appId;
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object... args) {
            Log.println(priority, "Measurement", args.length == 0 ? message : message + ": " + Arrays.toString(args));
        }

        public void logWith(String message, Object... args) {
            log(message, args);
        }
    }
}
