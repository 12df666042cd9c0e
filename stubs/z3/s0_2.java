// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): a value that a player listener is handed.
package z3;

public class s0_2 {
}
