// Stand-in for the player library's PlaybackParameters: only the default that PlaybackInfo starts with.
package ads.adapter;

public final class SpeedParameters {
    /**
     * Carries no speed or pitch, unlike ExoPlayer's DEFAULT, which has speed 1 and pitch 1.
     */
    public static final SpeedParameters DEFAULT = new SpeedParameters();
}
