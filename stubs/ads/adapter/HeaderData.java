// Stand-in for the player library's VorbisUtil.CommentHeader; PmtParser only names the type.
package ads.adapter;

public final class HeaderData {
}
