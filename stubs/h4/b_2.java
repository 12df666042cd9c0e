// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): a timestamp mapping (time in, time out).
package h4;

public interface b_2 {
    long f(long timeUs);
}
