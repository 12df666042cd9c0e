// Stand-in for the player library's AudioSink.Listener: only the callback the files send.
package listener;

public interface SinkListener {
    void onBufferEmptying();
}
