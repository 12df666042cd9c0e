// Stand-in for the player library's VorbisUtil.Mode; PmtParser only names the type.
package ads.adapter;

public final class ModeEntry {
}
