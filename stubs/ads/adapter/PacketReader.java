// Stand-in for the player library's PesReader: the served PesReader over an elementary-stream reader.
package ads.adapter;

import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.PesReader;

import readers.TrackIdSource;

public final class PacketReader implements PayloadReader {
    public final PesReader reader;

    public PacketReader(ElementaryStreamReader streamReader) {
        this.reader = new PesReader(streamReader);
    }

    @Override
    public void init(TimestampCorrector corrector, TrackOutputSink output, TrackIdSource idSource) {
        reader.init(corrector.adjuster, output, idSource.generator);
    }
}
