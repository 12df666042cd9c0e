// Stand-in for the player library's payload readers: TsPayloadReader (what PmtParser calls on the
// readers it makes) and SectionPayloadReader (what the ads SDK's copy calls). A reader implements
// the side it is used for.
package ads.adapter;

public interface PayloadReader {
    /**
     * In the library these methods are abstract; here one that a reader leaves out throws.
     */
    default void init(TimestampCorrector corrector, TrackOutputSink trackOutputProvider, readers.TrackIdSource trackIdGenerator) {
        throw new UnsupportedOperationException();
    }

    default void prepareSink(TimeOffsetAdjuster adjuster, ExtractorSink sink, extractor.TrackIdSource idSource) {
        throw new UnsupportedOperationException();
    }

    default void writeSample(ParsableBuffer buffer) {
        throw new UnsupportedOperationException();
    }
}
