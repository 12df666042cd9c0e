// Stand-in for the player library's SEI and user-data caption readers: the caption formats that a
// video reader exposes. The last argument is unused.
package ads.adapter;

import com.google.android.exoplayer2.Format;

import java.util.List;

public final class CaptionDataReader {
    public final List<Format> formats;

    public CaptionDataReader(List<Format> formats, int kind) {
        this.formats = formats;
    }
}
