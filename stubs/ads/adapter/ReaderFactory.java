// Stand-in for the player library's DefaultTsPayloadReaderFactory: the closed-caption formats that
// video readers expose.
package ads.adapter;

import com.google.android.exoplayer2.Format;

import java.util.List;

public final class ReaderFactory {
    private final List<Format> captionFormats;

    public ReaderFactory(List<Format> captionFormats) {
        this.captionFormats = captionFormats;
    }

    /**
     * Ignores info, which the library's factory reads caption descriptors from by default.
     */
    public List<Format> getCaptionFormats(StreamInfo info) {
        return captionFormats;
    }
}
