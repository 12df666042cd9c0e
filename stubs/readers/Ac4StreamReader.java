// Stand-in for the player library's Ac4Reader (a TS elementary-stream reader); hands on to the served one.
package readers;

import com.google.android.exoplayer2.extractor.ts.Ac4Reader;

public final class Ac4StreamReader extends ForwardingStreamReader {
    public Ac4StreamReader(String language, int marker) {
        super(new Ac4Reader(language));
    }
}
