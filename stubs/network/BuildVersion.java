// Stand-in for ExoPlayer's Util.SDK_INT; hands on to ExoPlayer.
package network;

import com.google.android.exoplayer2.util.Util;

public final class BuildVersion {
    public static final int sdkInt = Util.SDK_INT;
}
