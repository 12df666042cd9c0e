// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): MediaCodecUtil.DecoderQueryException.
package s4;

public class q_2 extends Exception {
    public q_2(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
