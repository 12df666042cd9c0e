// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): MediaCodecUtil.ScoreProvider.
package s4;

public interface t_2 {
    int c(Object candidate);
}
