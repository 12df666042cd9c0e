// Stand-in for the player library's ExoPlaybackException; PlaybackInfo only names the type.
package ads.adapter;

public final class PlayerError {
}
