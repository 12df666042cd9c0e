// Stand-in for the player library's PlaybackParameters under the name EncodedSample holds.
package playback;

/**
 * It holds no speed or pitch, unlike PlaybackParameters.
 */
public final class PlaybackSettings {
}
