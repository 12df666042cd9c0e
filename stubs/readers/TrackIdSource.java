// Stand-in for the player library's TsPayloadReader.TrackIdGenerator; holds the served one.
package readers;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator;

public final class TrackIdSource {
    public final TrackIdGenerator generator;

    /** The last argument is unused. */
    public TrackIdSource(int programNumber, int firstTrackId, int trackIdIncrement, int marker) {
        this.generator = new TrackIdGenerator(programNumber, firstTrackId, trackIdIncrement);
    }
}
