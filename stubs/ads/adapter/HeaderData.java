// Stand-in for the player library's VorbisUtil.CommentHeader (PmtParser only names the type) and, merged
// with it, FlacStreamMetadata.SeekTable: values are the seek points' sample numbers (long[]).
package ads.adapter;

public final class HeaderData {

    public Object values;
}
