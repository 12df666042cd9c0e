// Stand-in for the player library's AudioProcessor type under the name AudioProcessorChain uses.
package audio;

public interface AudioProcessor {
}
