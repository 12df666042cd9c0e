// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): a decoder's MediaCodecInfo, which says whether it can decode a format.
package s4;

public abstract class k_2 {
    public abstract boolean e(z3.i0_2 format) throws q_2;
}
