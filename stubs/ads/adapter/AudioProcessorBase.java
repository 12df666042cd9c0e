// Stand-in for the player library's BaseAudioProcessor under the names the trimming processor uses:
// the served BaseAudioProcessor does the buffer work, and formats cross over as PcmFormat.
package ads.adapter;

import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException;
import com.google.android.exoplayer2.audio.BaseAudioProcessor;

public abstract class AudioProcessorBase extends BaseAudioProcessor {
    /** The format last configured (its subclasses override onFlush, so it is set here). */
    public PcmFormat inputFormat = PcmFormat.NOT_SET;

    public abstract PcmFormat onConfigure(PcmFormat format) throws UnhandledFormatException;

    @Override
    protected final AudioFormat onConfigure(AudioFormat format) throws UnhandledAudioFormatException {
        try {
            PcmFormat output = onConfigure(new PcmFormat(format));
            inputFormat = new PcmFormat(format);
            return output.format;
        } catch (UnhandledFormatException e) {
            throw new UnhandledAudioFormatException(format);
        }
    }
}
