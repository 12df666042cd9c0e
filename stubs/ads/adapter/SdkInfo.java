// Stand-in for the ads SDK's copy of ExoPlayer's Util (SDK_INT); hands on to ExoPlayer.
package ads.adapter;

import com.google.android.exoplayer2.util.Util;

public class SdkInfo {
    public static final int sdkInt = Util.SDK_INT;
}
