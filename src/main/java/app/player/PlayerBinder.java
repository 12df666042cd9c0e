/*
 * Hands clients that bind to the audio service that service instance directly.
 */
package app.player;

import android.os.Binder;

import com.example.audioplayer.AudioPlayerService;

public final class PlayerBinder extends Binder {
    public final AudioPlayerService service;

    public PlayerBinder(AudioPlayerService service){
        this.service = service;
    }
}
