// Stand-in for the measurement logger: its levels (f error, i warn, k/l info, p debug, X verbose).
package app.measurement;

import android.util.Log;

public class g1_2 {
    public final e1_2 f = new e1_2(Log.ERROR);
    public final e1_2 i = new e1_2(Log.WARN);
    public final e1_2 k = new e1_2(Log.INFO);
    public final e1_2 l = new e1_2(Log.INFO);
    public final e1_2 p = new e1_2(Log.DEBUG);
    public final e1_2 X = new e1_2(Log.VERBOSE);

    /** An app id as logged. */
    public static Object O1(String appId) {
        return appId;
    }
}
