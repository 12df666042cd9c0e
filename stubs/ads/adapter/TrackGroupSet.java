// Stand-in for the player library's TrackGroupArray: only the empty set that PlaybackInfo starts with.
package ads.adapter;

public final class TrackGroupSet {
    public static final TrackGroupSet EMPTY = new TrackGroupSet();
}
