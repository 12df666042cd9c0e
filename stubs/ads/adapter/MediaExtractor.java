// Stand-in for the ads SDK's copy of ExoPlayer's Extractor.
package ads.adapter;

import java.io.IOException;

public interface MediaExtractor {
    /**
     * ExoPlayer's Extractor also declares read, seek and release.
     */
    boolean sniff(DefaultInput input) throws IOException;

    void init(ExtractorSink output);
}
