// Stand-in for the player library's track-selection info; PmtParser only names the type.
package ads.adapter;

public final class TrackSummary {
}
