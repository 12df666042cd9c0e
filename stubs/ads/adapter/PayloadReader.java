// Stand-in for the ads SDK's copy of ExoPlayer's SectionPayloadReader.
package ads.adapter;

import extractor.TrackIdSource;

public interface PayloadReader {
    void prepareSink(TimeOffsetAdjuster adjuster, ExtractorSink sink, TrackIdSource idSource);

    void writeSample(ParsableBuffer buffer);
}
