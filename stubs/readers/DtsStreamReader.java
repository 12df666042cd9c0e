// Stand-in for the player library's DtsReader (a TS elementary-stream reader); hands on to the served one.
package readers;

import com.google.android.exoplayer2.extractor.ts.DtsReader;

public final class DtsStreamReader extends ForwardingStreamReader {
    public DtsStreamReader(String language, int marker) {
        super(new DtsReader(language));
    }
}
