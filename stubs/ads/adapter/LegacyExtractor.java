// Stand-in for the ads SDK's copy of an older ExoPlayer's Extractor.
package ads.adapter;

import java.io.IOException;

public interface LegacyExtractor {
    /**
     * ExoPlayer's Extractor also declares read, seek and release.
     */
    boolean sniff(LegacyInput input) throws IOException, InterruptedException;

    void init(LegacyOutput output);
}
