/*
 * Each check reads one boolean from the shared Firebase Remote Config instance and never reads the
 * activity argument. A key with no fetched or default value reads as false.
 */
package util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import in.sytatra.hanumanchalisaaarti.MainActivity2;

/** Start-up config flags that steer the home screens. */
public final class AppContext {
    private AppContext() {
    }

    /** Whether the Gamezop games banner may show (config flag show_gamezop). */
    public static boolean showGamezop(MainActivity2 activity) {
        return FirebaseRemoteConfig.getInstance().getBoolean("show_gamezop");
    }

    /** Whether the Qureka quiz banner may show (config flag show_qureka). */
    public static boolean showQureka(MainActivity2 activity) {
        return FirebaseRemoteConfig.getInstance().getBoolean("show_qureka");
    }
}
