/*
 * Gives code that shares this object one place to set and read the player.
 */
package in.sytatra.recyclerview;

import com.google.android.exoplayer2.Player;

/** Holds the player of a list row; null until the row's player is built. */
public final class ExoPlayerWrapper {
    public Player exoPlayer;
}
