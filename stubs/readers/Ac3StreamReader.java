// Stand-in for the player library's Ac3Reader (a TS elementary-stream reader); hands on to the served one.
package readers;

import com.google.android.exoplayer2.extractor.ts.Ac3Reader;

public final class Ac3StreamReader extends ForwardingStreamReader {
    public Ac3StreamReader(String language, int marker) {
        super(new Ac3Reader(language));
    }
}
