// Stand-in for the player library's AudioProcessor.AudioFormat under the name the trimming processor uses.
package ads.adapter;

import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;

public final class PcmFormat {
    public static final PcmFormat NOT_SET = new PcmFormat(AudioFormat.NOT_SET);

    public final int encoding;
    public final int bytesPerFrame;
    final AudioFormat format;

    PcmFormat(AudioFormat format) {
        this.format = format;
        this.encoding = format.encoding;
        this.bytesPerFrame = format.bytesPerFrame;
    }

    @Override
    public String toString() {
        return format.toString();
    }
}
