// Stand-in for the player library's Timeline: only the empty timeline that PlaybackInfo starts with.
package ads.adapter;

public final class MediaTimeline {
    public static final MediaTimeline EMPTY = new MediaTimeline();
}
