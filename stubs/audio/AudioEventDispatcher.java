// Stand-in for the player library's AudioRendererEventListener.EventDispatcher: holds the listener
// that its event runnables call.
package audio;

public final class AudioEventDispatcher {
    public final AudioEventListener listener;

    public AudioEventDispatcher(AudioEventListener listener) {
        this.listener = listener;
    }
}
