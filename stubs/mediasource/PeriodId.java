// Stand-in for ExoPlayer's MediaSource.MediaPeriodId as the merged class in app.billing2 uses it:
// the period's uid and its window sequence number.
package mediasource;

public class PeriodId {
    public final Object uid;
    public final long sequenceNumber;

    public PeriodId(Object uid, long sequenceNumber) {
        this.uid = uid;
        this.sequenceNumber = sequenceNumber;
    }

    /** A copy of this id for another period uid. */
    public PeriodId withUid(Object newUid) {
        return uid.equals(newUid) ? this : new PeriodId(newUid, sequenceNumber);
    }
}
