// Stand-in for the player library's MediaPeriodId under the name TimedEventRunnable uses.
package source;

public final class PeriodId extends com.google.android.exoplayer2.source.MediaPeriodId {
    public PeriodId(Object periodUid) {
        super(periodUid);
    }
}
