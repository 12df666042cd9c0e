// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): DecoderOutputBuffer.Owner.
package d4;

public interface i_2 {
    void i(j buffer);
}
