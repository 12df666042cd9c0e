// Stand-in for an ads SDK internal: sets up the SDK's flags once.
package config;

import android.content.Context;

public final class FlagInitializer {
    public static volatile boolean initialized;

    public static void initialize(Context context, boolean debugEnabled) {
        initialized = true;
    }
}
