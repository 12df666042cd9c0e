// Stand-in for the player library's Util under the name the audio files use; hands on to the served Util.
package util;

import com.google.android.exoplayer2.util.Util;

public final class Platform {
    public static final int SDK_INT = Util.SDK_INT;

    public static boolean isHighResolutionPcm(int encoding) {
        return Util.isEncodingHighResolutionPcm(encoding);
    }
}
