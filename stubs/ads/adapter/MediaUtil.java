// Stand-in for the player library's Util under the name the trimming processor uses; hands on to it.
package ads.adapter;

import com.google.android.exoplayer2.util.Util;

public final class MediaUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = Util.EMPTY_BYTE_ARRAY;

    public static int constrain(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }
}
