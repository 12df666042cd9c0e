// Stand-in for Play Core's split-install error codes by name (or as a number).
package errors;

import java.util.HashMap;
import java.util.Map;

public final class ErrorCodes {
    private static final Map<String, Integer> CODES = new HashMap<>();

    static {
        String[] names = {"NO_ERROR", "ACTIVE_SESSIONS_LIMIT_EXCEEDED", "MODULE_UNAVAILABLE", "INVALID_REQUEST",
                "SESSION_NOT_FOUND", "API_NOT_AVAILABLE", "NETWORK_ERROR", "ACCESS_DENIED",
                "INCOMPATIBLE_WITH_EXISTING_SESSION", "SERVICE_DIED", "INSUFFICIENT_STORAGE",
                "SPLITCOMPAT_VERIFICATION_ERROR", "SPLITCOMPAT_EMULATION_ERROR", "SPLITCOMPAT_COPY_ERROR",
                "PLAY_STORE_NOT_FOUND", "APP_NOT_OWNED"};
        for (int i = 0; i < names.length; i++) {
            CODES.put(names[i], -i);
        }
        CODES.put("INTERNAL_ERROR", -100);
    }

    private ErrorCodes() {
    }

    public static int parse(String value) {
        Integer code = CODES.get(value);
        return code != null ? code : Integer.parseInt(value);
    }
}
