// Stand-in for ExoPlayer's MediaSourceList.MediaSourceHolder: one playlist item's uid, its first
// window index and the ids of its active periods.
package player;

import java.util.ArrayList;
import java.util.List;

import mediasource.PeriodId;

public class SourceHolder {
    public final Object uid = new Object();
    public final List<PeriodId> activePeriodIds = new ArrayList<>();
    public int firstWindowIndex;
}
