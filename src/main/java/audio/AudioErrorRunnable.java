/*
 * Delivers one exception to the dispatcher's listener on whatever thread runs it. Type 0 reports a
 * sink error and any other type reports a codec error. The listener is read from the dispatcher
 * when run executes, not when the runnable is created.
 */
package audio;

import util.Platform;

public final class AudioErrorRunnable implements Runnable {
    public final int type;
    public final AudioEventDispatcher owner;
    public final Exception error;

    public AudioErrorRunnable(AudioEventDispatcher owner, Exception error, int type) {
        this.type = type;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                AudioEventDispatcher owner = this.owner;
                Exception error = this.error;
                AudioEventListener listener = owner.listener;
                int sdkInt = Platform.SDK_INT;
                listener.onAudioSinkError(error);
                return;
            }
            default: {
                AudioEventDispatcher owner = this.owner;
                Exception error = this.error;
                AudioEventListener listener = owner.listener;
                int sdkInt = Platform.SDK_INT;
                listener.onAudioCodecError(error);
                return;
            }
        }
    }
}
