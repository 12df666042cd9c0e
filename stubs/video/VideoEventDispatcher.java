// Stand-in for the player library's VideoRendererEventListener.EventDispatcher: holds the listener.
package video;

public final class VideoEventDispatcher {
    public final VideoEventListener listener;

    public VideoEventDispatcher(VideoEventListener listener) {
        this.listener = listener;
    }
}
