// Stand-in for ExoPlayer's ExtractorInput under another name; it is ExoPlayer's own.
package ads.adapter;

import com.google.android.exoplayer2.extractor.ExtractorInput;

public interface InputSource extends ExtractorInput {
}
