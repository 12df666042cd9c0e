// Shared body of the elementary-stream reader stand-ins below: each hands every call on to the
// served player-library reader that it names.
package readers;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator;
import com.google.android.exoplayer2.util.ParsableByteArray;

public abstract class ForwardingStreamReader implements ElementaryStreamReader {
    public final ElementaryStreamReader reader;

    protected ForwardingStreamReader(ElementaryStreamReader reader) {
        this.reader = reader;
    }

    @Override
    public void seek() {
        reader.seek();
    }

    @Override
    public void createTracks(ExtractorOutput output, TrackIdGenerator idGenerator) {
        reader.createTracks(output, idGenerator);
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        reader.packetStarted(pesTimeUs, flags);
    }

    @Override
    public void consume(ParsableByteArray data) throws ParserException {
        reader.consume(data);
    }

    @Override
    public void packetFinished() {
        reader.packetFinished();
    }
}
