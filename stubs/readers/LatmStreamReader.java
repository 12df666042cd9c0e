// Stand-in for the player library's LatmReader (a TS elementary-stream reader); hands on to the served one.
package readers;

import com.google.android.exoplayer2.extractor.ts.LatmReader;

public final class LatmStreamReader extends ForwardingStreamReader {
    public LatmStreamReader(String language, int marker) {
        super(new LatmReader(language));
    }
}
