// Stand-in for ExoPlayer's SeekMap.Unseekable under another name; it hands on to ExoPlayer's own.
package ads;

import com.google.android.exoplayer2.extractor.SeekMap;

public class FixedClock extends SeekMap.Unseekable implements TimeSource {
    public FixedClock(long durationUs, long startPosition) {
        super(durationUs, startPosition);
    }
}
