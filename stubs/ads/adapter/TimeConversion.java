// Stand-in for the ads SDK's copy of ExoPlayer's C.msToUs; hands on to it.
package ads.adapter;

import com.google.android.exoplayer2.C;

public final class TimeConversion {
    public static long convert(long timeMs) {
        return C.msToUs(timeMs);
    }
}
