// Stand-in for the player library's ExtractorOutput under the name PmtParser uses.
package ads.adapter;

import com.google.android.exoplayer2.extractor.ExtractorOutput;

public interface TrackOutputSink extends ExtractorOutput {
}
