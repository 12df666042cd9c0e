/*
 * A single-method callback, so a row's volume control can be a lambda.
 */
package app.player.ui;

/** Mutes or unmutes a list row's player; toggle answers whether the sound is now on. */
public interface VolumeControlListener {
    boolean toggle();
}
