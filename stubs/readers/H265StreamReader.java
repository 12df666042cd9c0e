// Stand-in for the player library's H265Reader (a TS elementary-stream reader); hands on to the served one.
package readers;

import com.google.android.exoplayer2.extractor.ts.H265Reader;
import com.google.android.exoplayer2.extractor.ts.SeiReader;

public final class H265StreamReader extends ForwardingStreamReader {
    public H265StreamReader(ads.adapter.CaptionDataReader captions) {
        super(new H265Reader(new SeiReader(captions.formats)));
    }
}
