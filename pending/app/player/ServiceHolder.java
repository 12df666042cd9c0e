package app.player;

import com.example.audioplayer.AudioPlayerService;

/**
 * Keeps the service in a final field so it can be passed along as one object.
 */
public final class ServiceHolder {
    public final AudioPlayerService service;

    public ServiceHolder(AudioPlayerService service) {
        this.service = service;
    }
}
