// Stand-in for the player library's TimestampAdjuster under the name PmtParser uses; holds the served one.
package ads.adapter;

import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class TimestampCorrector {
    public final TimestampAdjuster adjuster;

    public TimestampCorrector(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
    }
}
