// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): the event flag set; it hands on to ExoPlayer's ExoFlags.
package x5;

public class h_2 {
    public final com.google.android.exoplayer2.util.ExoFlags flags;

    public h_2(com.google.android.exoplayer2.util.ExoFlags flags) {
        this.flags = flags;
    }
}
