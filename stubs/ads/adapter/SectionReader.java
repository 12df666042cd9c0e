// Stand-in for the player library's SectionPayloadReader: a reader of whole PSI sections.
package ads.adapter;

import readers.TrackIdSource;

public interface SectionReader {
    void init(TimestampCorrector corrector, TrackOutputSink trackOutputProvider, TrackIdSource trackIdGenerator);

    void parseSection(PacketBuffer section);
}
