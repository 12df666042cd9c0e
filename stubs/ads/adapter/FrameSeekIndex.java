// Stand-in for ExoPlayer's FlacSeekTableSeekMap (a final class) under another name: it hands on to ExoPlayer's own.
package ads.adapter;

import com.google.android.exoplayer2.extractor.FlacSeekTableSeekMap;

public class FrameSeekIndex implements SeekIndex {
    private final FlacSeekTableSeekMap seekMap;

    public FrameSeekIndex(PageStreamReader stream, long firstFrameOffset) {
        this.seekMap = new FlacSeekTableSeekMap(stream.metadata, firstFrameOffset);
    }

    @Override
    public boolean isSeekable() {
        return seekMap.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return seekMap.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return seekMap.getSeekPoints(timeUs);
    }
}
