// Stand-in for the ads SDK's copy of ExoPlayer's Util (SDK_INT); hands on to ExoPlayer.
package ads.adapter;

import com.google.android.exoplayer2.util.Util;

public class SdkInfo {
    public static final int sdkInt = Util.SDK_INT;

    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }
}
