// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): Player.EventListener.
package z3;

public interface h1_2 {
    void f(s0_2 value);

    void I(l1_2 player, i1_2 events);
}
