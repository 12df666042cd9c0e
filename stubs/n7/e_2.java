// Stand-in for the measurement consent (ad storage, analytics storage).
package n7;

import android.os.Bundle;

import java.util.Objects;

public class e_2 {
    public static final e_2 c = new e_2(null, null);
    public final Boolean a;
    public final Boolean b;

    public e_2(Boolean adStorage, Boolean analyticsStorage) {
        a = adStorage;
        b = analyticsStorage;
    }

    private static Boolean granted(String value) {
        return value == null ? null : "granted".equals(value);
    }

    public static e_2 a(Bundle bundle) {
        return new e_2(granted(bundle.getString("ad_storage")), granted(bundle.getString("analytics_storage")));
    }

    /** Whether analytics storage is allowed (unset counts as allowed). */
    public boolean e() {
        return b == null || b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Objects.equals(a, ((e_2) other).a) && Objects.equals(b, ((e_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
