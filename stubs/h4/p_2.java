// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): the object that maps a time for h4.b_2 (the identity here).
package h4;

public class p_2 {
    public long g(long timeUs) {
        return timeUs;
    }
}
