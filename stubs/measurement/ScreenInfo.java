// Stand-in for the measurement SDK's record of a screen: its name, class and id, and how it goes into an event's parameters.
package measurement;

import android.os.Bundle;

public class ScreenInfo {
    public final String name;
    public final String screenClass;
    public final long id;

    public ScreenInfo(String name, String screenClass, long id) {
        this.name = name;
        this.screenClass = screenClass;
        this.id = id;
    }

    /** Puts the screen's name, class and id into params; with replace false, a value already there stays. */
    public static void writeToBundle(ScreenInfo screen, Bundle params, boolean replace) {
        if (screen == null) {
            return;
        }
        if (screen.name != null && (replace || !params.containsKey("screen_name"))) {
            params.putString("screen_name", screen.name);
        }
        if (screen.screenClass != null && (replace || !params.containsKey("screen_class"))) {
            params.putString("screen_class", screen.screenClass);
        }
        if (replace || !params.containsKey("screen_id")) {
            params.putLong("screen_id", screen.id);
        }
    }
}
