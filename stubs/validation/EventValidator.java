// Stand-in for the analytics connector's event checks: a named origin, a named event with named
// parameters, and no reserved name prefix.
package validation;

import android.os.Bundle;
import android.text.TextUtils;

public final class EventValidator {
    public static boolean isValidOrigin(String origin) {
        return !TextUtils.isEmpty(origin);
    }

    public static boolean isValidParams(String name, Bundle params) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        if (params != null) {
            for (String key : params.keySet()) {
                if (TextUtils.isEmpty(key)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isAllowed(String origin, String name, Bundle params) {
        return !name.startsWith("firebase_") && !name.startsWith("google_") && !name.startsWith("ga_");
    }
}
