// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): a DRM session event dispatcher handed an error.
package f4;

public interface p_2 {
    void e(Exception error);
}
