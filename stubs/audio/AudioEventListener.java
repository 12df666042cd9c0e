// Stand-in for the player library's AudioRendererEventListener: the events the audio runnables send.
package audio;

import decoder.DecoderStats;

public interface AudioEventListener {
    void onAudioEnabled(DecoderStats counters);

    void onAudioDisabled(DecoderStats counters);

    void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onAudioSinkError(Exception error);

    void onAudioCodecError(Exception error);
}
