// Stand-in for the player library's H264Reader (a TS elementary-stream reader); hands on to the served one.
package ads.adapter;

import com.google.android.exoplayer2.extractor.ts.H264Reader;
import com.google.android.exoplayer2.extractor.ts.SeiReader;

public final class H264StreamReader extends readers.ForwardingStreamReader {
    public H264StreamReader(CaptionDataReader captions) {
        super(new H264Reader(new SeiReader(captions.formats), false, false));
    }
}
