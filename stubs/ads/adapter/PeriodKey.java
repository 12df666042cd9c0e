// Stand-in for the player library's MediaPeriodId under the name PlaybackInfo uses.
package ads.adapter;

import com.google.android.exoplayer2.source.MediaPeriodId;

public final class PeriodKey extends MediaPeriodId {
    public PeriodKey(Object periodUid) {
        super(periodUid);
    }
}
