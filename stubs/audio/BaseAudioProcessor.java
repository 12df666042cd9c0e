// Stand-in for the player library's BaseAudioProcessor under the names the audio files use: the
// served BaseAudioProcessor does the buffer work, and formats cross over as AudioFormatInfo.
package audio;

import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException;

public abstract class BaseAudioProcessor extends com.google.android.exoplayer2.audio.BaseAudioProcessor
        implements AudioProcessor {
    /** The active input format, set from the served class's own on each flush. */
    public AudioFormatInfo inputAudioFormat = AudioFormatInfo.NOT_SET;

    public abstract AudioFormatInfo onConfigure(AudioFormatInfo format) throws UnhandledFormatException;

    @Override
    protected final AudioFormat onConfigure(AudioFormat format) throws UnhandledAudioFormatException {
        try {
            return onConfigure(new AudioFormatInfo(format)).format;
        } catch (UnhandledFormatException e) {
            throw new UnhandledAudioFormatException(format);
        }
    }

    @Override
    protected void onFlush() {
        // Refreshed only on flush: after reset() it keeps the old format, while the library's
        // field returns to NOT_SET.
        inputAudioFormat = new AudioFormatInfo(super.inputAudioFormat);
    }
}
