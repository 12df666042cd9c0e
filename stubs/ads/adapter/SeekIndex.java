// Stand-in for ExoPlayer's SeekMap under another name; it is ExoPlayer's own.
package ads.adapter;

import com.google.android.exoplayer2.extractor.SeekMap;

public interface SeekIndex extends SeekMap {
}
