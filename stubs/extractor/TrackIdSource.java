// Stand-in for the ads SDK's copy of ExoPlayer's TsPayloadReader.TrackIdGenerator; hands on to it.
package extractor;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

public class TrackIdSource {
    private final TsPayloadReader.TrackIdGenerator ids;
    public int trackId;

    public TrackIdSource(int firstTrackId, int trackIdIncrement) {
        ids = new TsPayloadReader.TrackIdGenerator(firstTrackId, trackIdIncrement);
    }

    public void generateNewId() {
        ids.generateNewId();
        trackId = ids.getTrackId();
    }

    /** Throws IllegalStateException until generateNewId has run. */
    public void ensureInitialized() {
        ids.getTrackId();
    }
}
