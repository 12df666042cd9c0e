// Stand-in for the player library's AdtsReader (a TS elementary-stream reader); hands on to the served one.
package ads.adapter;

import com.google.android.exoplayer2.extractor.ts.AdtsReader;

public final class AdtsStreamReader extends readers.ForwardingStreamReader {
    public AdtsStreamReader(boolean exposeId3, String language) {
        super(new AdtsReader(exposeId3, language));
    }
}
