// Stand-in for the player library's H262Reader (a TS elementary-stream reader); hands on to the
// served one. The caption reader that it would take is package-private there, so captions are not read.
package ads.adapter;

import com.google.android.exoplayer2.extractor.ts.H262Reader;

public final class H262StreamReader extends readers.ForwardingStreamReader {
    public H262StreamReader(CaptionDataReader captions) {
        super(new H262Reader());
    }
}
