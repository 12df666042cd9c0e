// Stand-in for GMS Wrappers/InstantApps: k() tells whether the app runs as an instant app.
package b7;

import android.content.Context;

public class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    public boolean k() {
        return context.getPackageManager().isInstantApp();
    }
}
