// Stand-in for the player library's DefaultAudioSink: only the state its stream-event callback reads.
package audio;

import android.media.AudioTrack;

import listener.SinkListener;

public class AudioSink {
    public AudioTrack audioTrack;
    public SinkListener listener;
    public boolean playing;
}
