// Stand-in for GMS ConnectionTracker: c(context, connection) unbinds.
package z6;

import android.content.Context;
import android.content.ServiceConnection;

/**
 * One shared instance; c unbinds, ignoring an unbound connection.
 */
public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 b() {
        return INSTANCE;
    }

    public void c(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException notBound) {
            // Already unbound.
        }
    }
}
