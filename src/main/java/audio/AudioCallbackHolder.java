/*
 * Pairs an audio sink with a new Handler and a stream-event callback that reaches the sink through
 * this holder.
 */
package audio;

import android.media.AudioTrack;
import android.os.Handler;

public final class AudioCallbackHolder {
    public final AudioSink sink;
    public final Handler handler;

    public AudioCallbackHolder(AudioSink sink) {
        this.sink = sink;
        this.handler = new Handler();
        this.callback = new AudioTrackCallback(this, sink);
    }

    public final AudioTrack.StreamEventCallback callback;
}
