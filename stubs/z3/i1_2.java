// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): Player.Events, the events of one player iteration.
package z3;

public class i1_2 {
    public final x5.h_2 flags;

    public i1_2(x5.h_2 flags) {
        this.flags = flags;
    }
}
