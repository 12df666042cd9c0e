// Stand-in for the player library's DecoderCounters; the runnables only hand it on.
package decoder;

public final class DecoderStats {
}
