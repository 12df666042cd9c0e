// Stand-in for an ads SDK internal: a task that reports playback to a listener.
package ads.adapter;

public class PlaybackListenerTask {
    public final MediationEventForwarder owner;
    public final PlaybackListener listener;

    public PlaybackListenerTask(MediationEventForwarder owner, PlaybackListener listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
