// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): ListenerSet.IterationFinishedEvent.
package x5;

public interface l_2 {
    void a(Object listener, h_2 flags);
}
