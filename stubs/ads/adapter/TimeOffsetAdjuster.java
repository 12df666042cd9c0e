// Stand-in for the ads SDK's copy of ExoPlayer's TimestampAdjuster: the first sample time, the offset and the last sample time.
package ads.adapter;

import com.google.android.exoplayer2.C;

public class TimeOffsetAdjuster {
    public long firstSampleTimestampUs;
    public long offsetUs = C.TIME_UNSET;
    public long lastSampleTimeUs = C.TIME_UNSET;

    public synchronized long firstSampleTimeUs() {
        return firstSampleTimestampUs;
    }

    public synchronized long offsetTimeUs() {
        return offsetUs;
    }
}
