// Stand-in for Play services' Preconditions.checkState; hands on to it.
package checks;

import com.google.android.gms.common.internal.Preconditions;

public final class AppContext {
    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }
}
