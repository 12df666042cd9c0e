// Stand-in for the player library's ExoTrackSelection; PmtParser only names the type.
package ads.adapter;

public final class TrackChoice {
}
