// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): ListenerSet.Event.
package x5;

public interface k_2 {
    void invoke(Object listener);
}
