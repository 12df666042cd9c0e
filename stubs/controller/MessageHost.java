// Stand-in for ExoPlayer's StreamVolumeManager: the volume of a stream, read again when the volume broadcast comes.
package controller;

import android.media.AudioManager;
import android.os.Handler;

public class MessageHost {
    public final Handler handler;
    public final AudioManager audioManager;
    public final int streamType;
    public int volume;
    public boolean muted;

    public MessageHost(Handler handler, AudioManager audioManager, int streamType) {
        this.handler = handler;
        this.audioManager = audioManager;
        this.streamType = streamType;
        update();
    }

    public void update() {
        volume = audioManager.getStreamVolume(streamType);
        muted = audioManager.isStreamMute(streamType);
    }
}
