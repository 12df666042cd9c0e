/*
 * Reports decoder statistics to the dispatcher's listener when run. Type 0 announces that audio
 * was disabled, first synchronizing on the statistics object; any other type announces that audio
 * was enabled. In both cases the listener is read at run time.
 */
package audio;

import java.util.Objects;

import decoder.DecoderStats;

import util.Platform;

public final class AudioSinkRunnable implements Runnable {
    public final int type;
    public final AudioEventDispatcher owner;
    public final DecoderStats event;

    public AudioSinkRunnable(AudioEventDispatcher owner, DecoderStats event, int type) {
        this.type = type;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                AudioEventDispatcher owner = this.owner;
                DecoderStats event = this.event;
                // A null dispatcher fails here, before the listener is looked up.
                Objects.requireNonNull(owner);
                // Waits for any update of the counters still in progress.
                synchronized (event) {
                }
                AudioEventListener listener = owner.listener;
                int sdkInt = Platform.SDK_INT;
                listener.onAudioDisabled(event);
                return;
            }
            default: {
                AudioEventDispatcher owner = this.owner;
                DecoderStats event = this.event;
                AudioEventListener listener = owner.listener;
                int sdkInt = Platform.SDK_INT;
                listener.onAudioEnabled(event);
                return;
            }
        }
    }
}
