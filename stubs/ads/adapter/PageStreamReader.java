// Stand-in for ExoPlayer's FlacStreamMetadata (a final class) under another name: it holds ExoPlayer's own.
package ads.adapter;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

public class PageStreamReader {
    public final FlacStreamMetadata metadata;

    public PageStreamReader(FlacStreamMetadata metadata) {
        this.metadata = metadata;
    }
}
