// Stand-in for the player library's VideoRendererEventListener: the one event the files send.
package video;

public interface VideoEventListener {
    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);
}
