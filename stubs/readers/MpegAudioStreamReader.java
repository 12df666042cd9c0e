// Stand-in for the player library's MpegAudioReader (a TS elementary-stream reader); hands on to the served one.
package readers;

import com.google.android.exoplayer2.extractor.ts.MpegAudioReader;

public final class MpegAudioStreamReader extends ForwardingStreamReader {
    public MpegAudioStreamReader(String language, int marker) {
        super(new MpegAudioReader(language));
    }
}
