// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): VideoFrameReleaseHelper's frame timings (ns).
package y5;

public class o_2 {
    public long j;
    public long k;
}
