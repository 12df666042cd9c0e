// Stand-in for the player library's VorbisUtil.VorbisIdHeader; PmtParser only names the type.
package bits;

public final class HeaderInfo {
}
