// Stand-in for GMS AppSet id store: preferences, expiry and last-used time.
package g7;

import android.content.Context;
import android.content.SharedPreferences;

public class f {
    public final Context a;

    public f(Context context) {
        a = context;
    }

    public static SharedPreferences b(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /** The stored id expires 13 months after it was last used. */
    public long a() {
        long lastUsed = b(a).getLong("app_set_id_last_used_time", -1L);
        return lastUsed == -1L ? -1L : lastUsed + 33696000000L;
    }

    /** Records that the id was used now. */
    public static void d(Context context) {
        b(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).apply();
    }
}
