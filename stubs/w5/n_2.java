// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): VideoFrameReleaseHelper's display listener.
package w5;

public interface n_2 {
    void updateReleaseTime(android.view.Display display);
}
