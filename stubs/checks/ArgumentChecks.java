// Stand-in for the Play services argument checks.
package checks;

import android.text.TextUtils;

public final class ArgumentChecks {
    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
