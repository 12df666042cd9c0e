// Stand-in for the player library's PassthroughSectionPayloadReader; hands on to the served one.
package ads.adapter;

import com.google.android.exoplayer2.extractor.ts.PassthroughSectionPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import readers.TrackIdSource;

public final class MetadataSectionReader implements SectionReader {
    private final PassthroughSectionPayloadReader reader;

    public MetadataSectionReader(String mimeType) {
        this.reader = new PassthroughSectionPayloadReader(mimeType);
    }

    @Override
    public void init(TimestampCorrector corrector, TrackOutputSink output, TrackIdSource idSource) {
        reader.init(corrector.adjuster, output, idSource.generator);
    }

    @Override
    public void parseSection(PacketBuffer section) {
        ParsableByteArray bytes = new ParsableByteArray(section.data, section.limit);
        bytes.setPosition(section.position);
        reader.consume(bytes);
    }
}
