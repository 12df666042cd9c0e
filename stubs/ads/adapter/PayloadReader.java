// Stand-in for the player library's TsPayloadReader: what PmtParser calls on the readers it makes.
package ads.adapter;

import readers.TrackIdSource;

public interface PayloadReader {
    void init(TimestampCorrector corrector, TrackOutputSink trackOutputProvider, TrackIdSource trackIdGenerator);
}
