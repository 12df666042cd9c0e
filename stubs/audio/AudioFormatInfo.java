// Stand-in for the player library's AudioProcessor.AudioFormat under the name the audio files use.
package audio;

import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;

public final class AudioFormatInfo {
    public static final AudioFormatInfo NOT_SET = new AudioFormatInfo(AudioFormat.NOT_SET);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    final AudioFormat format;

    public AudioFormatInfo(int sampleRate, int channelCount, int encoding) {
        this(new AudioFormat(sampleRate, channelCount, encoding));
    }

    AudioFormatInfo(AudioFormat format) {
        this.format = format;
        this.sampleRate = format.sampleRate;
        this.channelCount = format.channelCount;
        this.encoding = format.encoding;
    }

    @Override
    public String toString() {
        return format.toString();
    }
}
