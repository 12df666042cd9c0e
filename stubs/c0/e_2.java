// Stand-in for androidx.core ActivityRecreator: the ActivityThread performStopActivity methods (4 and 3 arguments).
package c0;

import java.lang.reflect.Method;

public final class e_2 {
    public static Method d;
    public static Method e;
}
