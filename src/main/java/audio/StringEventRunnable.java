/*
 * Reports a decoder's initialization to one of two listeners when run. Type 0 treats the owner as
 * an AudioEventDispatcher and calls onAudioDecoderInitialized. Any other type treats it as a
 * VideoEventDispatcher and calls onVideoDecoderInitialized. Both calls pass the stored name and
 * the two long values. The owner must match the type, otherwise the cast throws ClassCastException
 * only when run executes.
 */
package audio;

import util.Platform;

import video.VideoEventDispatcher;
import video.VideoEventListener;

public final class StringEventRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final String name;
    public final long positionUs;
    public final long durationUs;

    public StringEventRunnable(Object owner, String name, long positionUs, long durationUs, int type) {
        this.type = type;
        this.owner = owner;
        this.name = name;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) this.owner;
                String name = this.name;
                long positionUs = this.positionUs;
                long durationUs = this.durationUs;
                AudioEventListener listener = dispatcher.listener;
                int sdkInt = Platform.SDK_INT;
                listener.onAudioDecoderInitialized(name, positionUs, durationUs);
                return;
            }
            default: {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.owner;
                String name = this.name;
                long positionUs = this.positionUs;
                long durationUs = this.durationUs;
                VideoEventListener listener = dispatcher.listener;
                int sdkInt = Platform.SDK_INT;
                listener.onVideoDecoderInitialized(name, positionUs, durationUs);
                return;
            }
        }
    }
}
