// Stand-in for the measurement SDK's screen tracker: the current screen and the last one.
package app.measurement;

import android.os.Bundle;
import measurement.ScreenInfo;

public class ScreenService {
    public volatile ScreenInfo current;
    public volatile ScreenInfo last;

    /** The current screen; when there is none and fallBack is set, the last one. */
    public ScreenInfo getCurrentScreen(boolean fallBack) {
        ScreenInfo screen = current;
        return screen == null && fallBack ? last : screen;
    }

    public static void putScreenParams(ScreenInfo screen, Bundle params, boolean replace) {
        ScreenInfo.writeToBundle(screen, params, replace);
    }
}
