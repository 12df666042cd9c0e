// Stand-in for the ads SDK's copy of ExoPlayer's ParsableByteArray; hands on to it.
package ads.adapter;

import com.google.android.exoplayer2.util.ParsableByteArray;

public class ParsableBuffer {
    public final ParsableByteArray data;

    public ParsableBuffer(ParsableByteArray data) {
        this.data = data;
    }

    public int bytesLeft() {
        return data.bytesLeft();
    }
}
