/*
 * Stream-event callback for the holder's sink. A data request and a tear-down both end up in the
 * same onBufferEmptying call on the sink's listener. That call happens only when a listener is set
 * and the sink is playing. Both events first check that the reporting track is the sink's current
 * track.
 */
package audio;

import android.media.AudioTrack;

import app.graph.CanvasTransforms;

import listener.SinkListener;

public class AudioTrackCallback extends AudioTrack.StreamEventCallback {
    public final AudioCallbackHolder holder;

    /**
     * The sink argument is not stored; the sink is always read through the holder.
     */
    public AudioTrackCallback(AudioCallbackHolder holder, AudioSink sink) {
        this.holder = holder;
    }

    @Override
    public void onDataRequest(AudioTrack audioTrack, int sizeInFrames) {
        // An event from any track other than the sink's current one fails this state check before
        // the listener is touched.
        CanvasTransforms.checkState(audioTrack == this.holder.sink.audioTrack);
        AudioSink sink = this.holder.sink;
        SinkListener listener = sink.listener;
        if (listener == null || !sink.playing) {
            return;
        }
        listener.onBufferEmptying();
    }

    @Override
    public void onTearDown(AudioTrack audioTrack) {
        CanvasTransforms.checkState(audioTrack == this.holder.sink.audioTrack);
        AudioSink sink = this.holder.sink;
        SinkListener listener = sink.listener;
        if (listener == null || !sink.playing) {
            return;
        }
        listener.onBufferEmptying();
    }
}
